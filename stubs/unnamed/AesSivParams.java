// Stand-in for Tink's AesSivParameters (deterministic AEAD).
package unnamed;

public final class AesSivParams extends KeyParameters {
    @Override
    public String typeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }
}
