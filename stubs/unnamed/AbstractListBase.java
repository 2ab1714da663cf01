// Stand-in for kotlin's AbstractMutableList (size through getSize) as ReversedList extends it.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    protected AbstractListBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
