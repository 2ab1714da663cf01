// Stand-in for Tink's EciesParameters: the DEM parameters it carries.
package unnamed;

public final class EciesParams {
    public final KeyParameters demParameters;

    public EciesParams(KeyParameters demParameters) {
        this.demParameters = demParameters;
    }
}
