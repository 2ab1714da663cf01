// Stand-in for Compose's padding modifiers, PaddingValues and CoroutineScope() under their obfuscated name.
package unnamed;

public final class cw3 {
    /** The semantics list's item content (ComposeLibraryLambda kind 1); nothing in the app composes it. */
    public static final LabelledList a = null;

    private cw3() {
    }

    public static UiModifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static UiModifier K(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier J(Modifier modifier, float all) {
        return Paddings.paddingAll(UiModifier.of(modifier), all);
    }

    public static h80 e(kotlin.coroutines.CoroutineContext context) {
        return new h80(context);
    }

    public static ff2 g(float horizontal, int mask) {
        return new ff2(horizontal, 0F);
    }
}
