// Stand-in for Compose's focusable modifier (no focus reaches the stand-in).
package unnamed;

public final class Focusables {
    private Focusables() {
    }

    public static UiModifier focusable(Modifier modifier, InteractionSource source, int mask) {
        return UiModifier.of(modifier);
    }
}
