package unnamed;

import kotlin.Unit;

/**
 * A row action that does nothing (kind 27: the watch-time row).
 */
public final class ys1 implements m21 {
    public final int kind;

    public ys1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
