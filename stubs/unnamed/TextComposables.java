// Stand-in for material3's Text: a text node with its colour, size and weight.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeightRef fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Styling beyond colour, size and bold is ignored, unlike material3's Text.
        UiNode node = ((ComposerImpl) composer).leaf("text", modifier);
        node.text = text;
        node.color = color;
        node.textSize = fontSize;
        node.bold = fontWeight != null && fontWeight.weight >= 600;
    }
}
