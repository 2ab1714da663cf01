// Stand-in for Compose's State<Boolean> of collectIsFocusedAsState.
package unnamed;

public interface FocusState extends ObservableState {
}
