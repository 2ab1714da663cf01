// Stand-in for a ViewModelStoreOwner's default factory and extras as the search screen names them (OwnerDefaults).
package unnamed;

public final class StoreHelper {
    private StoreHelper() {
    }

    public static ModelFactory store(ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultFactory(owner);
    }

    public static ViewModelKey key(ViewModelStoreOwner owner) {
        return new ViewModelKey(OwnerDefaults.defaultExtras(owner).extras);
    }
}
