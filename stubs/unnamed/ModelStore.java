// Stand-in name for androidx.lifecycle's ViewModelStore: wraps the real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
