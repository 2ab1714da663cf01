// Stand-in for androidx.lifecycle's LifecycleRegistry as the decompiled helpers read it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistryImpl {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
