// Stand-in for Compose's size modifiers as the search screen names them (Sizes).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Sizes.size(UiModifier.of(modifier), size);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizes.height(UiModifier.of(modifier), height);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(UiModifier.of(modifier), fraction);
    }

    public static UiModifier widthHeight(Modifier modifier, float width, float height) {
        return UiModifier.of(modifier).with("size", width, height);
    }
}
