// Stand-in for Compose's PaddingValues as the search screen names it.
package unnamed;

public class PaddingValues extends PaddingValuesRef {
    public PaddingValues(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
