/*
 * Draws the update dialog's "Later" button through DialogContentLambda's shared helper, and leaves
 * it disabled while a download runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The optional-update dialog's "Later" button, disabled while downloading.
 */
public final class DismissButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onDismiss;
    private final boolean downloading;

    public DismissButtonLambda(Function0 onDismiss, boolean downloading) {
        this.onDismiss = onDismiss;
        this.downloading = downloading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogContentLambda.button(composer, onDismiss, !downloading, "Later");
        return kotlin.Unit.INSTANCE;
    }
}
