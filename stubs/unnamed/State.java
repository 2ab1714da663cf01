// Stand-in for Compose's State as the search screen names it (MutableStateHolder is one).
package unnamed;

public interface State extends ObservableState {
}
