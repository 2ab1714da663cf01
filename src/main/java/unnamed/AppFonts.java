package unnamed;

/**
 * The app's font family.
 */
public final class AppFonts {
    public static final FontFamilyRef FAMILY = new FontFamilyRef("sans-serif");

    private AppFonts() {
    }
}
