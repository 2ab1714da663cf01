// Stand-in for Compose's modifierElementOf: a modifier made from a node factory.
package unnamed;

import java.util.List;

public final class ElementModifier implements UiModifier {
    private final ElementSource source;

    public ElementModifier(ElementSource source) {
        this.source = source;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(source.create());
    }
}
