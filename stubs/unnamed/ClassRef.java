// Stand-in for kotlin's getOrCreateKotlinClass as the search screen names it.
package unnamed;

public final class ClassRef {
    private ClassRef() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return KClasses.of(type);
    }
}
