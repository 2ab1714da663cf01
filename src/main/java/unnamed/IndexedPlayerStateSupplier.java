package unnamed;

public final class IndexedPlayerStateSupplier implements dc3 {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final int index;

    public IndexedPlayerStateSupplier(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.P(this.state, this.index);
            case 1:
                return SimpleBasePlayer.J(this.state, this.index);
            default:
                return SimpleBasePlayer.z(this.state, this.index);
        }
    }
}
