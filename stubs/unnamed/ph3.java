// Stand-in for material3's Text under its obfuscated name.
package unnamed;

public final class ph3 {
    private ph3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeightRef fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, Object textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
