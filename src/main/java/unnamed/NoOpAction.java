package unnamed;

import kotlin.Unit;

/**
 * A row action that does nothing (kind 27: the watch-time row).
 */
public final class NoOpAction implements m21 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
