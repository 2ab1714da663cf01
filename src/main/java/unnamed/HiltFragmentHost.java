/*
 * Abstract fragment base whose subclasses must supply their ViewModelHolder.
 */
package unnamed;

public abstract class HiltFragmentHost extends FragmentBase {
    public abstract ViewModelHolder getViewModelOwner();
}
