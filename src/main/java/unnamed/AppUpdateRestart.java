/*
 * Restart block that calls AppUpdateScreen again with the stored manager and the saved flags with
 * bit 0 set.
 */
package unnamed;

/**
 * Restart lambda of AppUpdateScreen.
 */
public final class AppUpdateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppUpdateManager manager;
    private final int changed;

    public AppUpdateRestart(AppUpdateManager manager, int changed, int kind) {
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListDiffCallback.AppUpdateScreen(manager, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
