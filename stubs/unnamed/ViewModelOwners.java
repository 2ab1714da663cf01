// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    public static final LocalKey LOCAL_OWNER = new LocalKey("LocalViewModelStoreOwner");

    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComposerImpl) composer).consume(LOCAL_OWNER);
        // Null if unprovided; the library then tries the view tree.
        return owner == null ? null : new StoreOwner(owner);
    }
}
