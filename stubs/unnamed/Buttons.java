// Stand-in for material3's Button, collectIsPressedAsState and Animatable(...) (one merged holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void Button(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, PressSource interactionSource, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        UiNode button = ((ComposerImpl) composer).container("button", modifier, () -> content.invoke(composer, 0));
        button.onClick = onClick;
        button.enabled = enabled;
        button.color = colors == null ? 0L : colors.containerColor;
    }

    /** Pressed state: no pointer events reach the stand-in, so never pressed. */
    public static State collectIsPressedAsState(PressSource source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }

    public static AnimatableValue animatableOf(float initial) {
        return new AnimatableValue(initial);
    }
}
