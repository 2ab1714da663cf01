// Stand-in for Compose's paint modifier element.
package unnamed;

import java.util.List;

public final class PainterElement implements UiModifier {
    public final PainterRef painter;
    public final float alpha;

    /**
     * Alignment, scale and color filter are dropped here.
     */
    public PainterElement(PainterRef painter, Alignment2D alignment, ScaleMode contentScale, float alpha, ColorTint colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(new ModifierElement("paint", painter, alpha));
    }
}
