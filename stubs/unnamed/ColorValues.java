// Stand-in for Compose's Color.Transparent and Color.copy(alpha).
package unnamed;

public final class ColorValues {
    public static final long transparent = 0L;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
