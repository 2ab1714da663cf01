// Stand-in for Compose's Brush.verticalGradient (and a compiler lambda class under the same name).
package unnamed;

import java.util.List;

public final class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    /** A gradient is kept as its colour stops; the stand-in does not draw it. */
    public static Object verticalGradient(List<ColorValue> stops) {
        return stops;
    }
}
