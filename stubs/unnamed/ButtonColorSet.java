// Stand-in for material3's ButtonColors.
package unnamed;

/**
 * Keeps only the enabled pair; material3's ButtonColors also holds disabled container and content
 * colours.
 */
public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
