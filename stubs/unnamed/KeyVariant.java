// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.Variant.
package unnamed;

public final class KeyVariant {
    public static final KeyVariant TINK = new KeyVariant("TINK");
    public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX");
    private final String name;

    private KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
