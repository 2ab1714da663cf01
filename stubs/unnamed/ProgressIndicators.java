// Stand-in for material3's progress indicators: a progress node (indeterminate or with a value).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both draw nothing: color, stroke, track, cap and gap are ignored.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("progress", modifier);
    }

    public static void LinearProgressIndicator(Function0<?> progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).leaf("progress", modifier);
        node.progress = ((Number) progress.invoke()).floatValue();
    }
}
