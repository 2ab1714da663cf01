/*
 * Iterates over a multimap's storage in one of three modes, picked by the constructor and held in
 * kind. Mode 0 walks the map's entries and returns each one wrapped by its MapOwner; mode 1 walks
 * entries and returns only keys; mode 2 walks the values of a single collection. The current field
 * holds the last value collection (mode 0), the last entry (mode 1) or the collection captured at
 * construction (mode 2). Every remove lowers the shared stats.totalSize, so the multimap's element
 * count follows the removals.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * In modes 0 and 1, remove sets this back to null, so a second remove without a fresh next()
     * fails the state check.
     */
    public Object current;

    public MultimapIterator(MapOwner owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = owner.map.entrySet().iterator();
    }

    public MultimapIterator(KeySetOwner owner, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        this.owner = owner;
    }

    public MultimapIterator(CollectionOwner owner) {
        this.kind = 2;
        this.owner = owner;
        Collection collection = owner.delegate;
        this.current = collection;
        // Lists get a ListIterator. current keeps the exact collection instance so that later
        // identity checks can tell whether it was replaced.
        this.delegate = (collection instanceof List) ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultimapIterator(ListOwner owner, ListIterator listIterator) {
        this.kind = 2;
        this.owner = owner;
        this.current = owner.delegate;
        this.delegate = listIterator;
    }

    /**
     * The owner syncs its delegate first. The check then fails if the owner now holds a different
     * collection instance than the one captured, meaning the values were swapped out during
     * iteration.
     */
    public void checkForConcurrentModification() {
        CollectionOwner collectionOwner = (CollectionOwner) this.owner;
        collectionOwner.syncDelegate();
        if (collectionOwner.delegate != ((Collection) this.current)) {
            CoroutineGuard.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.hasNext();
            default:
                checkForConcurrentModification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                // The value collection is kept so that remove can subtract its size and clear it
                // once the entry is gone.
                this.current = (Collection) entry.getValue();
                return ((MapOwner) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry next = (Map.Entry) it.next();
                this.current = next;
                return next.getKey();
            default:
                checkForConcurrentModification();
                return it.next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        boolean z = false;
        Object obj = this.owner;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                if (((Collection) this.current) != null) {
                    z = true;
                }
                // Example: removing an entry whose collection holds 3 values while totalSize is 10
                // leaves totalSize at 7 and that collection empty.
                ComposeNodeUpdater.checkState(z, "no calls to next() since the last call to remove()");
                it.remove();
                MultimapBase stats = ((MapOwner) obj).stats;
                int size = ((Collection) this.current).size();
                stats.totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                if (((Map.Entry) this.current) != null) {
                    z = true;
                }
                ComposeNodeUpdater.checkState(z, "no calls to next() since the last call to remove()");
                // The value collection is read before it.remove(), because after the removal only
                // this saved reference still reaches it.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                MultimapBase stats2 = ((KeySetOwner) obj).stats;
                stats2.totalSize -= collection.size();
                collection.clear();
                this.current = null;
                return;
            default:
                it.remove();
                CollectionOwner collectionOwner = (CollectionOwner) obj;
                // One element goes, so the total drops by exactly 1. cleanup on the owner runs
                // only after the count has been adjusted.
                collectionOwner.stats.totalSize--;
                collectionOwner.cleanup();
                return;
        }
    }
}
