// Stand-in for Compose's TextStyle under its obfuscated name.
package unnamed;

public final class gi3 extends TextFieldStyle {
    public gi3(long color, long fontSize, FontWeightRef fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
