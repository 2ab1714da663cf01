// Stand-in for Compose's FillElement.
package unnamed;

import java.util.List;

public class FillModifier implements UiModifier {
    public final float fraction;
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public List<ModifierElement> elements() {
        // Records only; Compose's FillElement measures content by fraction.
        return List.of(new ModifierElement("fill", width, height, fraction));
    }
}
