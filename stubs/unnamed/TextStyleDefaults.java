// Stand-in for the app's font family as the episode list names it.
package unnamed;

public final class TextStyleDefaults {
    public static final TextWeight labelWeight = (TextWeight) AppFonts.FAMILY;

    private TextStyleDefaults() {
    }
}
