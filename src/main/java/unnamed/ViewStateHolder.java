/*
 * Holds an active flag, a lock and two state slots. They are either supplied by the caller or
 * created as a fresh lock with two empty ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewStateHolder {
    public boolean active;
    public final Object lock;
    /**
     * Declared as Object because it holds either the passed StateQueue or Scope, or an ArrayList.
     */
    public Object queue;
    public Object pending;

    public ViewStateHolder(LockSource lockSource, StateQueue stateQueue, Scope scope) {
        this.lock = lockSource;
        this.queue = stateQueue;
        this.pending = scope;
        this.active = true;
    }

    public ViewStateHolder() {
        this.lock = new Object();
        this.queue = new ArrayList();
        this.pending = new ArrayList();
        this.active = true;
    }
}
