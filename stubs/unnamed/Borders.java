// Stand-in for Compose's border modifier.
package unnamed;

public final class Borders {
    private Borders() {
    }

    /**
     * Drops the shape and passes on only width and color, unlike Compose, which draws the stroke.
     */
    public static UiModifier border(float width, long color, UiModifier modifier, Object shape) {
        return modifier.with("border", width, color);
    }
}
