/*
 * Collection view whose behaviour is chosen by $id: id 0 exposes the groups of a regex Matcher
 * held in a DataHolder, and any other id exposes the values of a TrieMap. Every override switches
 * on $id, with case 0 falling out of the switch into the matcher code below it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups
extends AbstractCollectionBase {
    public final int $id;
    public final Object source;

    public MatchGroups(Object source, int id) {
        super();
        this.$id = id;
        this.source = source;
    }

    /**
     * Returns null for a group that took no part in the match, since Matcher reports its start as
     * -1; otherwise it pairs the group text with its span.
     */
    public GroupMatch group(int index) {
        Matcher matcher = (Matcher)((DataHolder)this.source).value;
        int start = matcher.start(index);
        int end = matcher.end(index);
        IntSpan range = Ranges.until(start, end);
        if (range.first < 0) return null;
        return new GroupMatch(Objects.requireNonNull(matcher.group(index)), range);
    }

    @Override
    public final boolean contains(Object object) {
        int id = this.$id;
        Object source = this.source;
        switch (id) {
            default: {
                return ((TrieMap)source).containsValue(object);
            }
            case 0: 
        }
        // Null is passed on to the base lookup, while any other non-GroupMatch object cannot be a
        // member.
        if (object != null && !(object instanceof GroupMatch)) return false;
        return super.contains((GroupMatch)object);
    }

    @Override
    public boolean isEmpty() {
        int id = this.$id;
        switch (id) {
            default: {
                return super.isEmpty();
            }
            case 0: 
        }
        // A match always has group 0, the whole match, so the matcher view is never empty.
        return false;
    }

    @Override
    public final Iterator iterator() {
        int id = this.$id;
        switch (id) {
            default: {
                TrieNode root = ((TrieMap)this.source).root;
                // An array of eight node iterators is filled before the values iterator receives
                // the trie root.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ValueNodeIterator(2);
                }
                return new TrieValuesIterator(root, iterators);
            }
            case 0: 
        }
        Object empty = IntSpan.EMPTY;
        // Indices 0 to size-1 are mapped through GroupAccessor into groups; for a pattern with two
        // groups that is 0, 1 and 2.
        int lastIndex = this.size() - 1;
        IntSpan indices = new IntSpan(0, lastIndex, 1);
        IterableAdapter adapter = new IterableAdapter(indices, 0);
        GroupAccessor accessor = new GroupAccessor(this, 2);
        MappedSequence groups = new MappedSequence(adapter, accessor, 1);
        return new SequenceIterator(groups);
    }

    @Override
    public final int getSize() {
        int id = this.$id;
        switch (id) {
            default: {
                return ((TrieMap)this.source).size;
            }
            case 0: 
        }
        Matcher matcher = (Matcher)((DataHolder)this.source).value;
        // groupCount excludes group 0, hence the +1; a pattern like (a)(b) gives 3.
        return matcher.groupCount() + 1;
    }
}
