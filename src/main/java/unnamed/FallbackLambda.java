package unnamed;

/**
 * A movie's only download-picker button (kind 0): hands no episode to the handler.
 */
public final class FallbackLambda implements m21 {
    private final ClickHandler handler;
    public final int kind;

    public FallbackLambda(ClickHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(null);
    }
}
