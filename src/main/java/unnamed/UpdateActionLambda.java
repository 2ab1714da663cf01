package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Back from the install-permission screen (kind 4): try the install again.
 */
public final class UpdateActionLambda implements Function1<Object, Object> {
    private final AppUpdateManager manager;

    public UpdateActionLambda(AppUpdateManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object activityResult) {
        manager.installPendingUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
