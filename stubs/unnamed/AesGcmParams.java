// Stand-in for Tink's AesGcmParameters.
package unnamed;

/**
 * Carries no key, IV or tag sizes, unlike Tink's class.
 */
public final class AesGcmParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }
}
