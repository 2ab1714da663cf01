// Stand-in for Compose's Alignment.
package unnamed;

/**
 * Unlike Compose's Alignment, only holds two biases and has no align method.
 */
public class Alignment2D {
    public final float horizontal;
    public final float vertical;

    public Alignment2D(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
