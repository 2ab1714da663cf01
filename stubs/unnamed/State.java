// Stand-in for Compose's State (MutableState is one that can be written).
package unnamed;

public interface State {
    Object getValue();
}
