// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.
package unnamed;

public final class DekStrategy {
    public static final DekStrategy ASSUME_AES_GCM = new DekStrategy("ASSUME_AES_GCM");
    public static final DekStrategy ASSUME_XCHACHA20POLY1305 = new DekStrategy("ASSUME_XCHACHA20POLY1305");
    public static final DekStrategy ASSUME_CHACHA20POLY1305 = new DekStrategy("ASSUME_CHACHA20POLY1305");
    public static final DekStrategy ASSUME_AES_CTR_HMAC = new DekStrategy("ASSUME_AES_CTR_HMAC");
    public static final DekStrategy ASSUME_AES_EAX = new DekStrategy("ASSUME_AES_EAX");
    public static final DekStrategy ASSUME_AES_GCM_SIV = new DekStrategy("ASSUME_AES_GCM_SIV");
    public final String label;

    private DekStrategy(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
