// Stand-in for Compose's PaddingValues.
package unnamed;

/**
 * Keeps two values, not Compose's four sides.
 */
public class PaddingValuesRef {
    public final float horizontal;
    public final float vertical;

    public PaddingValuesRef(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
