package unnamed;

/**
 * The optional-update dialog's dismiss request: ignored while downloading.
 */
public final class DismissLambda implements Lambda0 {
    private final Lambda0 onDismiss;
    private final boolean downloading;

    public DismissLambda(int kind, Lambda0 onDismiss, boolean downloading) {
        this.onDismiss = onDismiss;
        this.downloading = downloading;
    }

    @Override
    public Object invoke() {
        if (!downloading) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
