// Stand-in for Tink's AesGcmSivParameters.
package unnamed;

/**
 * Carries no key size or variant, unlike Tink's class.
 */
public final class AesGcmSivParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }
}
