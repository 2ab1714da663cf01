/*
 * Carries out an update-dialog button for the AppUpdateManager. Kind 1 dismisses the update, and
 * any other kind installs the pending one; either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Update-dialog actions: 0 and 2 download and install, 1 dismisses.
 */
public final class ManagerActionLambda implements Function0<Object> {
    private final AppUpdateManager manager;
    private final int kind;

    public ManagerActionLambda(AppUpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.dismissUpdate();
        } else {
            manager.installPendingUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
