// Stand-in for coil-compose's AsyncImage: an image node with the solid placeholder (the stand-in draws no images).
package coil3.compose;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.PainterRef;
import unnamed.UiKt;
import unnamed.UiModifier;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Modifier modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Composer composer,
            int changed, int changed1, int defaults) {
        UiKt.Image((PainterRef) null, UiModifier.of(modifier), contentDescription, null, alpha, composer, changed, defaults);
    }
}
