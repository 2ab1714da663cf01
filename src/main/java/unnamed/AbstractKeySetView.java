/*
 * Exposes the key set of the wrapped map, reached through MapView, as both the key set and the
 * values collection.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractKeySetView
        extends AbstractCollectionView {

    @Override
    public final ReadOnlySet unsupportedSet() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final ReadOnlySet createKeySet() {
        // Subclasses must be MapView instances, or this cast throws ClassCastException.
        return ((MapView) this).map.keySet();
    }

    @Override
    public final Collection values() {
        return ((MapView) this).map.keySet();
    }
}
