// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public class SpacedArrangement {
    public final float space;

    /**
     * Drops rtlMirror and alignment, which Compose's spacedBy keeps for placing items.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
