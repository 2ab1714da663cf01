/*
 * Calls ListDiffCallback.AppNavHost again with the same controller reference, passing the changed
 * flags with bit 0 set; the force argument is ignored.
 */
package unnamed;

/**
 * Restart lambda of AppNavHost.
 */
public final class NavHostRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavControllerRef controller;
    private final int changed;

    public NavHostRestart(NavControllerRef controller, int changed) {
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListDiffCallback.AppNavHost(controller, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
