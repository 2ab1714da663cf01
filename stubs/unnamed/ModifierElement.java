// Stand-in for one Compose Modifier.Element: a kind and its values.
package unnamed;

import java.util.List;

public final class ModifierElement implements UiModifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(this);
    }
}
