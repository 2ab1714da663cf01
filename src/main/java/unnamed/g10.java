package unnamed;

/**
 * The theme's colour roles (ARGB) as the detail, settings and player screens read them.
 */
public final class g10 {
    public static final long b = 0xFF1B2D29L;
    public static final long c = ColorPalette.onBackground;
    public static final long d = ColorPalette.error;
    public static final long g = ColorPalette.background;
    public static final long i = ColorPalette.onBackground;
    public static final long j = ColorPalette.highlight;
    public static final long k = ColorPalette.accent;
    public static final long l = 0xFF1B2D29L;

    private g10() {
    }

    /** Text on the background. */
    public static long a() {
        return ColorPalette.onBackground;
    }
}
