// Stand-in for lifecycle's ViewModelStoreOwner under its obfuscated name.
package unnamed;

public final class yr3 extends ViewModelStoreOwner {
    public yr3(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }
}
