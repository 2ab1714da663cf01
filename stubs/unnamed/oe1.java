// Stand-in for Compose's Spacer and a ViewModelStoreOwner's default factory and extras under their obfuscated name.
package unnamed;

public final class oe1 {
    private oe1() {
    }

    public static void c(Composer composer, Modifier modifier) {
        Boxes.Box(UiModifier.of(modifier), composer, 0);
    }

    public static ModelFactory t(yr3 owner) {
        return StoreHelper.store(owner);
    }

    public static ya0 s(yr3 owner) {
        return new ya0(StoreHelper.key(owner).extras);
    }
}
