// Stand-in for LocalViewModelStoreOwner.current under its obfuscated name.
package unnamed;

public final class at1 {
    private at1() {
    }

    public static yr3 a(Composer composer) {
        StoreOwner owner = ViewModelOwners.current(composer);
        return owner == null ? null : new yr3(owner.owner);
    }
}
