// Stand-in for lifecycle's CreationExtras under its obfuscated name.
package unnamed;

public final class ya0 extends ViewModelKey {
    public ya0(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
