// Stand-in for Tink's AesCtrHmacAeadParameters.
package unnamed;

/**
 * Carries no key, HMAC, tag or hash settings, unlike Tink's class.
 */
public final class AesCtrHmacParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }
}
