// Stand-in for kotlin's getOrCreateKotlinClass under its obfuscated name.
package unnamed;

public final class js2 {
    private js2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return KClasses.of(type);
    }
}
