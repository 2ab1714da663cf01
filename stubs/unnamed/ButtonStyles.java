// Stand-in for material3's ButtonDefaults.
package unnamed;

public final class ButtonStyles {
    public static final PaddingValuesRef CONTENT_PADDING = new PaddingValuesRef(24F, 8F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        // Both disabled colours are ignored here, while material3's ButtonDefaults.buttonColors
        // keeps them for the disabled state.
        return new ButtonColorSet(containerColor, contentColor);
    }
}
