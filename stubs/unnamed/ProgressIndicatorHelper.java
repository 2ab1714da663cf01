// Stand-in for material3's CircularProgressIndicator as the search screen names it.
package unnamed;

public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(UiModifier.of(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }
}
