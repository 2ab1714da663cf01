/*
 * A single sans-serif FontFamily; FAMILY and family are the same instance.
 */
package unnamed;

/**
 * The app's font family.
 */
public final class AppFonts {
    public static final FontFamily FAMILY = new TextWeight("sans-serif");
    public static final FontFamily family = FAMILY;

    private AppFonts() {
    }
}
