package unnamed;

/**
 * ErrorRetry's retry action (kind 7).
 */
public final class RetryAction implements m21 {
    private final m21 onRetry;
    public final int kind;

    public RetryAction(m21 onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onRetry.invoke();
    }
}
