// Stand-in for kotlin's getOrCreateKotlinClass and the reflection factory under its obfuscated name.
package unnamed;

public final class js2 {
    /** The reflection factory AdaptedFunctionReference.toString touches. */
    public static final Object a = new Object();

    private js2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return KClasses.of(type);
    }
}
