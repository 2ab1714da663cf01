// Stand-in for LocalViewModelStoreOwner.current as the search screen names it.
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        StoreOwner owner = ViewModelOwners.current(composer);
        return owner == null ? null : new ViewModelStoreOwner(owner.owner);
    }
}
