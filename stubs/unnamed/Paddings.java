// Stand-in for Compose's padding modifiers (start, top, end, bottom in dp).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with defaults: bit n of mask means argument n took 0. */
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.with("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.with("padding", all, all, all, all);
    }
}
