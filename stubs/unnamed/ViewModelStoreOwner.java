// Stand-in for lifecycle's ViewModelStoreOwner as the search screen names it (StoreOwner).
package unnamed;

public class ViewModelStoreOwner extends StoreOwner {
    public ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }
}
