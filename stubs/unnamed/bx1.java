// Stand-in for Compose's window-inset paddings (navigation bars, IME) under their obfuscated name: the stand-in window has no insets.
package unnamed;

public final class bx1 {
    private bx1() {
    }

    public static UiModifier A(Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier Q(Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
