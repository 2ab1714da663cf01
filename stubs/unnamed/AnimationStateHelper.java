// Stand-in for Compose's clip modifier and collectIsFocusedAsState as the search screen names them.
package unnamed;

public final class AnimationStateHelper {
    private AnimationStateHelper() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    /** Focus state: no key or remote focus reaches the stand-in, so never focused. */
    public static FocusState collectFocused(InteractionSource source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
