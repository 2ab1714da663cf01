// Stand-in for Compose's State.
package unnamed;

public interface ObservableState {
    Object getValue();
}
