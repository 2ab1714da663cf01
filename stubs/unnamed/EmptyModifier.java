// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
