// Stand-in for Tink's AesEaxParameters.
package unnamed;

/**
 * Carries no key, IV or tag sizes, unlike Tink's class.
 */
public final class AesEaxParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }
}
