// Stand-in for Compose's LaunchedEffect (one key and two keys) and DisposableEffect under its obfuscated name.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class mf1 {
    private mf1() {
    }

    public static void e(Composer composer, c31 block, Object key) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, key);
    }

    /** DisposableEffect(key): the effect runs when remembered; its result is disposed when forgotten. */
    public static void b(Object key, Function1<Object, ?> effect, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object value = composerImpl.rememberedValue();
        if (keyChanged || value == ComposerConstants.EMPTY) {
            composerImpl.updateRememberedValue(new DisposableEffectHolder(effect::invoke));
        }
    }

    public static void f(Object key1, Object key2, c31 block, Composer composer) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, Arrays.asList(key1, key2));
    }
}
