// Stand-in for Compose's size modifiers under their obfuscated name.
package unnamed;

public final class n63 {
    public static final ju0 c = (ju0) Sizes.FILL_MAX_SIZE;
    public static final ju0 b = new ju0(gk0.Vertical, 1.0F, "fillMaxHeight");

    private n63() {
    }

    public static UiModifier b(Modifier modifier) {
        return UiModifier.of(modifier).then(Sizes.FILL_MAX_SIZE);
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(UiModifier.of(modifier), fraction);
    }

    public static UiModifier d(Modifier modifier) {
        return Sizes.fillMaxWidth(UiModifier.of(modifier), 1F);
    }

    public static UiModifier e(Modifier modifier, float height) {
        return Sizes.height(UiModifier.of(modifier), height);
    }

    public static UiModifier h(Modifier modifier, float size) {
        return Sizes.size(UiModifier.of(modifier), size);
    }

    public static UiModifier i(Modifier modifier, float width, float height) {
        return SizeModifiers.widthHeight(modifier, width, height);
    }

    public static UiModifier k(Modifier modifier, float width) {
        return UiModifier.of(modifier).with("width", width);
    }
}
