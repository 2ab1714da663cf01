/*
 * Player colour constants. Two are literal ARGB values; the other three reuse Palette and
 * ColorPalette entries, so they follow the shared theme.
 */
package unnamed;

/**
 * The player's colour roles (ARGB).
 */
public final class AppColors {
    public static final long Background = 0xFF000000L;
    public static final long TextPrimary = Palette.WHITE;
    public static final long TextSecondary = 0xB3FFFFFFL;
    public static final long Accent = Palette.ACCENT;
    public static final long Highlight = ColorPalette.highlight;

    private AppColors() {
    }
}
