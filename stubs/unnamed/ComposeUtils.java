// Stand-in holder for Compose's alpha modifier and rememberComposableLambda, with the app's press modifier.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.with("alpha", alpha);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposableLambda lambda = (ComposableLambda) composerImpl.remember(() -> new ComposableLambda(key, true, block));
        lambda.update(block);
        return lambda;
    }

    /** The app's press effect (kind 1 scales on press); with no pointer events it leaves the modifier as it is. */
    public static UiModifier pressEffect(UiModifier modifier, PressSource source, int kind) {
        return modifier;
    }
}
