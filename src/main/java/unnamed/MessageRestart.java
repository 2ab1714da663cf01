/*
 * Redraws ListDiffCallback.VersionMessage with the captured text. The changed flags are passed on
 * with bit 0 set, and the force argument is not used.
 */
package unnamed;

/**
 * Restart lambda of VersionMessage.
 */
public final class MessageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    public MessageRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListDiffCallback.VersionMessage(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
