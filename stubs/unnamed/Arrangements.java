// Stand-in for Compose's Arrangement.Top / Center, and the border modifier, as the search screen names them.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(0F);
    public static final VerticalArrangement center = new VerticalArrangement(0F);

    private Arrangements() {
    }

    public static UiModifier border(float width, long color, Modifier modifier, Object shape) {
        return Borders.border(width, color, UiModifier.of(modifier), shape);
    }
}
