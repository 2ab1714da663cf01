/*
 * Wraps a retry callback: invoking it runs the stored callback and returns its result unchanged,
 * without consulting kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ErrorRetry's retry action (kind 7).
 */
public final class RetryAction implements Function0<Object> {
    private final Function0 onRetry;
    public final int kind;

    public RetryAction(Function0 onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onRetry.invoke();
    }
}
