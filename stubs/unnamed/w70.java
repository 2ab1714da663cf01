// Stand-in for Compose's ContentScale.Crop under its obfuscated name.
package unnamed;

public final class w70 {
    public static final Object a = ContentScales.crop;

    private w70() {
    }
}
