// Stand-in for kotlin's Function0 under the search screen's name (the same as Lambda0).
package unnamed;

public interface ComposableSlot extends Lambda0 {
}
