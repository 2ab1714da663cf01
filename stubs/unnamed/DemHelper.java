// Stand-in for Tink's EciesDemHelper.Dem.
package unnamed;

public interface DemHelper {
    KeyParameters parameters();
}
