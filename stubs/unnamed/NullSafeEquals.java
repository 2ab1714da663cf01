// Stand-in for Compose's materializeModifier, Intrinsics.areEqual and the coroutine builders launch and withContext as the episode list, the PiP receiver and the download manager name them.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ng1 launch(h80 scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new ng1(nf1.J(scope, context, start, block, defaults));
    }

    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
