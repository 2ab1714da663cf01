// Stand-in for kotlin's ResultKt.throwOnFailure and Compose's alignment-line lookup under their obfuscated name.
package unnamed;

public final class ih1 {
    private ih1() {
    }

    /** Compose's alignment-line position of a measured layout. */
    public static int e(pu1 layout, a7 line) {
        return Integer.MIN_VALUE;
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
