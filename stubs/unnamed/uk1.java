// Stand-in for Compose's weight modifier.
package unnamed;

import java.util.List;

public final class uk1 implements UiModifier {
    private final float weight;

    /**
     * fill is ignored and weight goes unchecked, unlike Compose, which requires a weight above
     * zero.
     */
    public uk1(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(new ModifierElement("weight", weight));
    }
}
