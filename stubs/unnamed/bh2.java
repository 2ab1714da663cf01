// Stand-in for Compose's clip modifier and the interaction state under their obfuscated name.
package unnamed;

public final class bh2 {
    private bh2() {
    }

    public static UiModifier l(Modifier modifier, Object shape) {
        return AnimationStateHelper.clip(modifier, shape);
    }

    public static y93 n(InteractionSource source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
