// Stand-in for Compose's Arrangement.spacedBy as the search screen names it.
package unnamed;

public class Corners extends SpacedArrangement {
    public Corners(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
