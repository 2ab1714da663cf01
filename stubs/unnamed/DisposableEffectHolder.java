// Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered, its dispose when forgotten.
package unnamed;

public final class DisposableEffectHolder implements RememberObserver {
    private final Lambda1 effect;
    private Runnable onDispose;

    public DisposableEffectHolder(Lambda1 effect) {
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
