// Stand-in for foundation's LazyRow under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ef1 {
    private ef1() {
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Corners horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1<Object, ?> content, Composer composer, int changed,
            int defaults) {
        Support.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
