/*
 * Restart lambda that calls ListDiffCallback.UpdateRequiredContent again with the version, notes,
 * progress, error, screen-size flag and onUpdate captured from the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UpdateRequiredContent.
 */
public final class UpdateRequiredRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String version;
    private final String notes;
    private final Float progress;
    private final String error;
    private final boolean largeScreen;
    private final Function0 onUpdate;
    private final int changed;

    public UpdateRequiredRestart(String version, String notes, Float progress, String error, boolean largeScreen, Function0 onUpdate,
            int changed) {
        this.version = version;
        this.notes = notes;
        this.progress = progress;
        this.error = error;
        this.largeScreen = largeScreen;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The only change from the first call is changed | 1, which sets the low bit of the saved
        // flags on every restart. For example, 8 becomes 9.
        ListDiffCallback.UpdateRequiredContent(version, notes, progress, error, largeScreen, onUpdate, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
