// Stand-in for Compose's padding modifiers and PaddingValues as the search screen names them (Paddings).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(UiModifier.of(modifier), start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(UiModifier.of(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask means vertical took 0. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(UiModifier.of(modifier), (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    public static PaddingValues paddingValuesHorizontal(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0F);
    }

    public static PaddingValues paddingValues(float start, float end, float bottom, int mask) {
        return new PaddingValues(start, 0F);
    }
}
