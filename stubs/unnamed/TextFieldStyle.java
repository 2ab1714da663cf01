// Stand-in for Compose's TextStyle as the search field builds it.
package unnamed;

public class TextFieldStyle {
    public final long color;
    public final long fontSize;

    public TextFieldStyle(long color, long fontSize, FontWeightRef fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
