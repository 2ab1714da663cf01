// Stand-in for Compose's Alignment as the search screen names it.
package unnamed;

public class BoxAlignment extends Alignment2D {
    public BoxAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
