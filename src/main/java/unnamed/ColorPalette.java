package unnamed;

/**
 * The theme's colour roles (ARGB), as the search, detail, settings and subscription screens read them.
 */
public final class ColorPalette {
    public static final long background = Palette.BACKGROUND;
    public static final long onBackground = Palette.WHITE;
    public static final long text = onBackground;
    public static final long accent = Palette.ACCENT;
    public static final long highlight = 0xFF1E3B34L;
    public static final long surface = 0xFF1B2D29L;
    public static final long cardBase = Palette.WHITE;
    public static final long avatarBackground = 0xFF2E5A50L;
    public static final long error = 0xFFFF8A80L;

    private ColorPalette() {
    }
}
