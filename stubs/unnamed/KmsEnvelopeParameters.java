// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.
package unnamed;

public final class KmsEnvelopeParameters extends KeyParameters {
    public final KeyVariant variant;
    public final String kekUri;
    public final DekStrategy dekParsingStrategy;
    public final AeadParams dekParameters;

    /**
     * No checks, unlike Tink, which throws when the DEK parameters don't suit the parsing
     * strategy.
     */
    public KmsEnvelopeParameters(KeyVariant variant, String kekUri, DekStrategy dekParsingStrategy, AeadParams dekParameters) {
        this.variant = variant;
        this.kekUri = kekUri;
        this.dekParsingStrategy = dekParsingStrategy;
        this.dekParameters = dekParameters;
    }

    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != KeyVariant.NO_PREFIX;
    }
}
