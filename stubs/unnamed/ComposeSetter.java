// Stand-in for one of Compose's ComposeUiNode setters as the search screen names it.
package unnamed;

public interface ComposeSetter extends NodeSetter {
}
