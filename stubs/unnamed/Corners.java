// Stand-in for Compose's Arrangement.spacedBy as the search screen names it.
package unnamed;

public final class Corners extends SpacedArrangement {
    public Corners(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
