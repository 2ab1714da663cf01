// Stand-in for coil's ComponentRegistry.Builder under the name TaskInvoker calls (its add(factory, type) as an obfuscated static helper).
package coil3;

public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static final class Builder {
        private Builder() {
        }

        public static Object d(coil3.fetch.Fetcher.Factory factory, unnamed.TypeFactory type) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
