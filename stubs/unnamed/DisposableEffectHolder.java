// Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered, its dispose when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private final Function1 effect;
    private Runnable onDispose;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Runnable) effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.run();
            onDispose = null;
        }
    }
}
