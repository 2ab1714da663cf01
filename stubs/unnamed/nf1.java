// Stand-in holder (obfuscated name) for Kotlin runtime and Compose helpers the decompiled code calls; k is Intrinsics.areEqual, N materializeModifier, J launch.
package unnamed;

public final class nf1 {
    private nf1() {
    }

    /** materializeModifier. */
    public static UiModifier N(Composer composer, Modifier modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    /** launch(scope) { block }: bit 0 of mask means the context took its default, bit 1 the start. */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    public static boolean k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
