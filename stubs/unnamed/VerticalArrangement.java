// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(float space) {
        super(space, false, null);
    }
}
