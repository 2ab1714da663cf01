// Stand-in for Compose's clip modifier, collectIsFocusedAsState and currentValueOf(local) as the search screen and MultiFunction name them.
package unnamed;

public final class AnimationStateHelper {
    private AnimationStateHelper() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    /** material3's Button with only onClick, modifier and content given. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, UiModifier.of(modifier), true, shape, null, elevation, border, null, content, composer, changed, defaults);
    }

    public static Object currentValueOf(LocalScope scope, LocalKey key) {
        return null;
    }

    /** Focus state: no key or remote focus reaches the stand-in, so never focused. */
    public static State collectFocused(InteractionSource source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
