package unnamed;

/**
 * The optional-update dialog's "Later" button, disabled while downloading.
 */
public final class DismissButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Lambda0 onDismiss;
    private final boolean downloading;

    public DismissButtonLambda(Lambda0 onDismiss, boolean downloading) {
        this.onDismiss = onDismiss;
        this.downloading = downloading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogContentLambda.button(composer, onDismiss, !downloading, "Later");
        return kotlin.Unit.INSTANCE;
    }
}
