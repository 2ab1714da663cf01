// Stand-in for Compose's DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    ModifierNodeState getNode();

    /** Stand-in for Modifier.Node's attach state. */
    final class ModifierNodeState {
        public boolean attached;

        public boolean isAttached() {
            return attached;
        }
    }
}
