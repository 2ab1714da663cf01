// Stand-in for Tink's generic ECIES DEM helper (AES-CTR-HMAC, AES-SIV).
package unnamed;

public final class GenericDem implements DemHelper {
    private final KeyParameters parameters;

    public GenericDem(AesCtrHmacParams parameters) {
        this.parameters = parameters;
    }

    public GenericDem(AesSivParams parameters) {
        this.parameters = parameters;
    }

    @Override
    public KeyParameters parameters() {
        return parameters;
    }
}
