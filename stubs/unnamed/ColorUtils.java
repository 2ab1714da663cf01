// Stand-in for Compose's background modifier, Color(int) and collectAsState as the search screen names them, and its field's two slots.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ColorUtils {
    /** The search field's placeholder and leading-icon slots: their content is not known, so none is shown. */
    public static final Object textColors = null;
    public static final Object indicatorColors = null;

    private ColorUtils() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiKt.background(UiModifier.of(modifier), color, shape);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long ofArgb(int argb) {
        return UiKt.colorFromInt(argb);
    }

    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        return UiKt.collectAsState(flow, composer);
    }
}
