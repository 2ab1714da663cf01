package unnamed;


public final class PlayerStateSupplier2 implements dc3 {
    public final int kind;
    public final SimpleBasePlayer.State val$state;
    public final int val$index;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.val$state = state;
        this.val$index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.P(this.val$state, this.val$index);
            case 1:
                return SimpleBasePlayer.J(this.val$state, this.val$index);
            default:
                return SimpleBasePlayer.z(this.val$state, this.val$index);
        }
    }
}
