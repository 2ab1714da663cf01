/*
 * Reruns PlayerComposables.ErrorRetry with the message and retry action it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ErrorRetry's restart block (kind 1).
 */
public final class ErrorRetryRestart implements Function2<Object, Object, Object> {
    private final String message;
    private final Function0 onRetry;
    private final int changed;
    public final int kind;

    public ErrorRetryRestart(String message, Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the composer it is given and the stored changed flags with the lowest bit set;
        // the force argument and kind take no part.
        PlayerComposables.ErrorRetry(message, onRetry, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
