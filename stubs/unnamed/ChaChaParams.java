// Stand-in for Tink's ChaCha20Poly1305Parameters.
package unnamed;

/**
 * Unlike Tink's class, this stub holds no output-prefix variant, only a fixed type URL.
 */
public final class ChaChaParams extends AeadParams {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }
}
