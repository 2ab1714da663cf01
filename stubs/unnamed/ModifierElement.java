// Stand-in for one Compose Modifier.Element: a kind and its values. Also Compose's ModifierNodeElement, which element classes
// extend (create, update, inspectableProperties); the renderer reads only kind and values.
package unnamed;

import java.util.List;

public class ModifierElement implements UiModifier {
    public final String kind;
    public final Object[] values;

    protected ModifierElement() {
        this("node");
    }

    public LayoutNode create() {
        throw new UnsupportedOperationException("the stand-in renderer makes no modifier nodes");
    }

    public void update(LayoutNode node) {
    }

    public void inspectableProperties(InspectorInfo info) {
    }

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(this);
    }
}
