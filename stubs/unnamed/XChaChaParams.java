// Stand-in for Tink's XChaCha20Poly1305Parameters.
package unnamed;

public final class XChaChaParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }
}
