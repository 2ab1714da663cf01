// Stand-in for Tink's LegacyKmsEnvelopeAeadKey.
package unnamed;

public final class KmsEnvelopeKey {
    public final KmsEnvelopeParameters parameters;

    public KmsEnvelopeKey(KmsEnvelopeParameters parameters) {
        this.parameters = parameters;
    }
}
