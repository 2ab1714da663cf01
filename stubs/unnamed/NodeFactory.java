// Stand-in for Compose's node constructor (ComposeUiNode.Constructor).
package unnamed;

public interface NodeFactory {
    UiNode create();
}
