/*
 * Presents another list in reverse order without copying it: size and element reads go straight to
 * the wrapped list, so later changes to it show through. Position i maps to the last index minus
 * i, and every iterator is a ReversedListIterator starting at the given position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList
extends AbstractListBase {
    public final List list;

    public ReversedList(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object get(int index) {
        boolean inRange = false;
        if (0 <= index) {
            int lastIndex = Lists.lastIndex(this);
            if (index <= lastIndex) {
                inRange = true;
            }
        }
        if (inRange) {
            // With four elements, index 0 reads the wrapped list's index 3 and index 3 reads index
            // 0.
            int reversedIndex = Lists.lastIndex(this) - index;
            return this.list.get(reversedIndex);
        }
        // Out-of-range indices fail with a message naming the valid range.
        StringBuilder message = HashingAndStrings.builderOf("Element index ", index, " must be in range [");
        IntSpan range = new IntSpan(0, Lists.lastIndex(this), 1);
        message.append(range);
        message.append("].");
        throw new IndexOutOfBoundsException(message.toString());
    }

    @Override
    public final Iterator iterator() {
        ReversedListIterator iterator = new ReversedListIterator(this, 0);
        return iterator;
    }

    @Override
    public final ListIterator listIterator() {
        ReversedListIterator iterator = new ReversedListIterator(this, 0);
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReversedListIterator iterator = new ReversedListIterator(this, index);
        return iterator;
    }
}
