// Stand-in for Compose's LaunchedEffect (one key and two keys) under its obfuscated name.
package unnamed;

import java.util.Arrays;

public final class mf1 {
    private mf1() {
    }

    public static void e(Composer composer, c31 block, Object key) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, key);
    }

    public static void f(Object key1, Object key2, c31 block, Composer composer) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, Arrays.asList(key1, key2));
    }
}
