// Stand-in holder (obfuscated name) for Kotlin runtime and Compose helpers the decompiled code calls; k is Intrinsics.areEqual, N materializeModifier.
package unnamed;

public final class nf1 {
    private nf1() {
    }

    /** materializeModifier. */
    public static UiModifier N(Composer composer, Modifier modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static boolean k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
