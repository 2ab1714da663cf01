// Stand-in for Compose's ComposeUiNode.Constructor as the search screen names it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
