package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row action that does nothing (kind 27: the watch-time row).
 */
public final class NoOpAction implements Function0<Object> {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
