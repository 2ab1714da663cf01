// Stand-in name for androidx.lifecycle's ViewModelStoreOwner: wraps the real owner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ModelStore getViewModelStore() {
        return new ModelStore(owner.getViewModelStore());
    }
}
