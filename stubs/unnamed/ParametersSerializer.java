// Stand-in for Tink's ParametersSerializer: a parameters class and the function that serializes it.
package unnamed;

public final class ParametersSerializer {
    public final Class<?> parametersClass;
    public final KeyedFactory serializer;

    public ParametersSerializer(Class<?> parametersClass, KeyedFactory serializer) {
        this.parametersClass = parametersClass;
        this.serializer = serializer;
    }
}
