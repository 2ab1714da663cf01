// Stand-in for Compose's horizontal align modifier element under its obfuscated name (the renderer keeps its own layout).
package unnamed;

import java.util.List;

public final class q81 implements UiModifier {
    private final bs alignment;

    public q81(bs alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
