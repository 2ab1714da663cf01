// Stand-in for Tink's AES-GCM ECIES DEM helper.
package unnamed;

public final class AesGcmDem implements DemHelper {
    private final AesGcmParams parameters;

    public AesGcmDem(AesGcmParams parameters) {
        this.parameters = parameters;
    }

    @Override
    public KeyParameters parameters() {
        return parameters;
    }
}
