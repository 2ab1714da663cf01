// Stand-in for activity-compose's registration effect: registers the contract under the key, returns how to unregister.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class RegisterLauncherLambda implements Function1<Object, Object> {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final IntentResultContract contract;
    private final MutableStateHolder currentOnResult;

    public RegisterLauncherLambda(LauncherHolder holder, ResultRegistry registry, String key, IntentResultContract contract,
            MutableStateHolder currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    /**
     * Returns a Runnable that unregisters, where Compose's DisposableEffect block returns a
     * DisposableEffectResult; kind is ignored.
     */
    @Override
    public Object invoke(Object scope) {
        ActivityResultCallback<Object> callback = result -> ((Function1) currentOnResult.getValue()).invoke(result);
        holder.launcher = registry.register(key, contract, callback);
        return (Runnable) () -> holder.launcher.unregister();
    }
}
