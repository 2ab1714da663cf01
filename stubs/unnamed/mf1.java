// Stand-in for Compose's LaunchedEffect (one key and two keys), DisposableEffect, rememberCoroutineScope, the bringIntoViewRequester
// modifier and the phone field's placeholder slot under its obfuscated name.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class mf1 {
    private mf1() {
    }

    public static final ComposableLambda g_2 = new ComposableLambda(-1474427226, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextComposables.Text("Phone number", null, 0L, ResourceHelpers.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static void e(Composer composer, Function2 block, Object key) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, key);
    }

    /** The values() of an enum the ordinal maps were built for (at least seven constants); nothing reads those maps. */
    public static Object[] h0() {
        return new Object[7];
    }

    public static CoroutineScope z(Composer composer) {
        return ComposeEffects.createCompositionScope(composer);
    }

    public static UiModifier v(Modifier modifier, vt requester) {
        return UiModifier.of(modifier);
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

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.LaunchedEffect(composer, block::invoke, Arrays.asList(key1, key2));
    }
}
