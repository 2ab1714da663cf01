package unnamed;

/**
 * Abstract receiver with two entry points: onEvent for SinkEvent notifications and send for plain
 * elements.
 */
public abstract class EventSink {
    public abstract void onEvent(SinkEvent event);

    public abstract void send(Object element);
}
