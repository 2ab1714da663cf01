/*
 * Theme colours held as 64-bit ARGB values, all fully opaque (alpha FF).
 */
package unnamed;

/**
 * The app's theme colours (ARGB).
 */
public final class Palette {
    public static final long BACKGROUND = 0xFF091312L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long ACCENT = 0xFFE5A00DL;

    private Palette() {
    }
}
