// Stand-in for Compose's ContentScale constants.
package unnamed;

public final class ContentScales {
    public static final Object crop = "crop";

    private ContentScales() {
    }
}
