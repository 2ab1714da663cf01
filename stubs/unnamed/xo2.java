// Stand-in for material3's CircularProgressIndicator (indeterminate and determinate) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xo2 {
    private xo2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(UiModifier.of(modifier), color, strokeWidth, trackColor, strokeCap,
                gapSize, composer, changed, defaults);
    }

    public static void b(Function0<?> progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // strokeWidth is not passed on, unlike material3's determinate CircularProgressIndicator,
        // which draws with it.
        ProgressIndicators.LinearProgressIndicator(progress, UiModifier.of(modifier), color, trackColor, strokeCap, gapSize, null, composer, changed);
    }
}
