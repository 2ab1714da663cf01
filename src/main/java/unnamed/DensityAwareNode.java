/*
 * Exposes an AttachedNode; the density and layout-direction hooks do nothing by default.
 */
package unnamed;

public interface DensityAwareNode {
    AttachedNode getNode();

    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }
}
