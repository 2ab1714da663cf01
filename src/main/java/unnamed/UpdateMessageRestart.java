/*
 * Restart lambda that calls ListDiffCallback.UpdateMessage again with the version, notes,
 * progress, error and both callbacks captured from the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UpdateMessage.
 */
public final class UpdateMessageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String version;
    private final String notes;
    private final Float progress;
    private final String error;
    private final Function0 onUpdate;
    private final Function0 onDismiss;
    private final int changed;

    public UpdateMessageRestart(String version, String notes, Float progress, String error, Function0 onUpdate, Function0 onDismiss,
            int changed) {
        this.version = version;
        this.notes = notes;
        this.progress = progress;
        this.error = error;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The only change from the first call is changed | 1, which sets the low bit of the saved
        // flags on every restart. For example, 4 becomes 5 and 5 stays 5.
        ListDiffCallback.UpdateMessage(version, notes, progress, error, onUpdate, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
