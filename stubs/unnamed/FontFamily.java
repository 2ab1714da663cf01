// Stand-in for Compose's FontFamily as the search screen names it.
package unnamed;

public class FontFamily extends FontFamilyRef {
    public FontFamily(String name) {
        super(name);
    }
}
