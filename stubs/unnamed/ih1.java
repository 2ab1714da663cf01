// Stand-in for kotlin's ResultKt.throwOnFailure under its obfuscated name.
package unnamed;

public final class ih1 {
    private ih1() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
