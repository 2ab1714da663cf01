// Stand-in for Compose's arrangements, border, transparent and scroll helpers under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hd0 {
    /** LazyLayout: the stand-in composes lazy content through LazyScope instead, so this composes nothing. */
    public static void f(rb3 state, ModifierChain modifier, Function2 content, Composer composer, int changed) {
    }

    public static final SpacedArrangement c = new SpacedArrangement(0F, false, null);
    public static final fl e = new fl(0F);
    public static final fl f = new fl(0F);
    public static final SpacedArrangement d = new SpacedArrangement(0F, false, null);
    public static final SpacedArrangement h = new SpacedArrangement(0F, false, null);

    private hd0() {
    }

    public static UiModifier h(float width, long color, Modifier modifier, Object shape) {
        return Borders.border(width, color, UiModifier.of(modifier), shape);
    }

    public static long r() {
        return ColorValue.TRANSPARENT;
    }

    public static jz2 A(Composer composer) {
        return (jz2) ((ComposerImpl) composer).remember(jz2::new);
    }

    public static UiModifier B(Modifier modifier, jz2 state, boolean enabled) {
        return UiModifier.of(modifier);
    }
}
