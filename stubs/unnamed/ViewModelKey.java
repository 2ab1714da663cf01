// Stand-in for lifecycle's CreationExtras as the search screen names it (Extras).
package unnamed;

public class ViewModelKey extends Extras {
    public ViewModelKey(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
