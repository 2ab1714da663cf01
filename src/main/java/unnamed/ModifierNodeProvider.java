/*
 * Density-aware node that also maps one object to a transformed object.
 */
package unnamed;

public interface ModifierNodeProvider extends DensityAwareNode {
    Object transform(Object obj);
}
