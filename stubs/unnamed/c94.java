// Stand-in for Compose's Brush.verticalGradient(colorStops) and material3's OutlinedTextFieldDefaults.colors under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class c94 {
    private c94() {
    }

    public static jf3 m(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor, long focusedContainer,
            long unfocusedContainer, long disabledText, Composer composer, int changed) {
        // Colours are ignored, unlike material3.
        return new jf3();
    }

    public static Object p(ig2[] stops) {
        List<ColorValue> colors = new ArrayList<>();
        for (ig2 stop : stops) {
            // Stop positions are dropped, unlike Compose.
            colors.add((ColorValue) stop.second);
        }
        return BrushFactory.verticalGradient(colors);
    }
}
