/*
 * A deferred getter over a captured SimpleBasePlayer.State. get picks one of ten static
 * SimpleBasePlayer accessors by kind and calls it with the state, so the value is read only when
 * it is asked for.
 */
package unnamed;

public final class PlayerStateSupplier implements SupplierContext {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Kinds 0 through 8 each have their own accessor; any other kind, including negative
        // values, reaches the default branch.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.r(state);
            case 1:
                return SimpleBasePlayer.e(state);
            case 2:
                return SimpleBasePlayer.l0(state);
            case 3:
                return SimpleBasePlayer.k0(state);
            case 4:
                return SimpleBasePlayer.T(state);
            case 5:
                return SimpleBasePlayer.o0(state);
            case 6:
                return SimpleBasePlayer.k(state);
            case 7:
                return SimpleBasePlayer.B(state);
            case 8:
                return SimpleBasePlayer.t(state);
            default:
                return SimpleBasePlayer.h(state);
        }
    }
}
