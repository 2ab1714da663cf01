// Stand-in for kotlin's AbstractCollection (size through getSize) as MatchGroups extends it.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
