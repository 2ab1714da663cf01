// Stand-in for Tink's KeySerializer: a key class and the function that serializes it.
package unnamed;

public final class KeySerializer {
    public final Class<?> keyClass;
    public final KeyedSupplier serializer;

    public KeySerializer(Class<?> keyClass, KeyedSupplier serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
