// Stand-in for the view-model factory the search screen names CreationExtras (createHiltViewModelFactory's result).
package unnamed;

public interface CreationExtras extends ModelFactory {
}
