/*
 * A singleton MarkerQualifier annotation value that equals any MarkerQualifier instance, so its
 * fixed zero hash code stays consistent with equals.
 */
package unnamed;

public final class AnnotationImpl implements MarkerQualifier {

    public static final AnnotationImpl INSTANCE = new AnnotationImpl();

    @Override
    public final Class annotationType() {
        return MarkerQualifier.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MarkerQualifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return '@' + MarkerQualifier.class.getName() + "()";
    }
}
