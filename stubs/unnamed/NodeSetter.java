// Stand-in for one of Compose's ComposeUiNode setters.
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
