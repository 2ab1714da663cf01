// Stand-in for Compose's clip modifier, the interaction state and material3's Button under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bh2 {
    private bh2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, iv colors, Object elevation, Object border, PressSource interactionSource,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, UiModifier.of(modifier), enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static UiModifier l(Modifier modifier, Object shape) {
        return AnimationStateHelper.clip(modifier, shape);
    }

    public static State n(InteractionSource source, Composer composer, int changed) {
        // Always false here, unlike Compose, whose interaction states follow the source.
        return () -> Boolean.FALSE;
    }
}
