// Stand-in for Compose's size modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new ju0(gk0.Both, 1.0F, "fillMaxSize");

    private Sizes() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.with("size", size, size);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.with("height", height);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }
}
