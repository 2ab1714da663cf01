// Stand-in for rememberComposableLambda, the focusable modifier, the season picker's confirm button and title, MutableStateFlow() and the SMS retriever's features under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uf4 {
    /** The picker's title. */
    public static final ComposableLambda d = new ComposableLambda(-1, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        TextComposables.Text("Download", null, 0L, ResourceHelpers.sp(18), FontWeightRef.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** The picker's confirm slot: the choices are the list's own buttons, so it shows nothing. */
    public static final ComposableLambda b = new ComposableLambda(-2, false, (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private uf4() {
    }

    /** The SMS retriever client's API features. */
    public static final lt0[] n = new lt0[0];

    public static ba3 d(Object value) {
        return new ba3<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static ComposableLambda B(int key, Object block, Composer composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    public static UiModifier t(Modifier modifier, InteractionSource source, int mask) {
        return Focusables.focusable(modifier, source, mask);
    }
}
