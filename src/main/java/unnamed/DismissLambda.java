package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request: the optional-update dialog's, ignored while downloading, and the
 * detail page's download picker (kind 3), which closes.
 */
public final class DismissLambda implements Function0<Object> {
    private final Function0 onDismiss;
    private final boolean downloading;
    private final MutableState shown;

    public DismissLambda(int kind, Function0 onDismiss, boolean downloading) {
        this.onDismiss = onDismiss;
        this.downloading = downloading;
        this.shown = null;
    }

    /** Kind 3: the detail page's download picker, closed on dismiss. */
    public DismissLambda(MutableState shown, int kind) {
        this.onDismiss = null;
        this.downloading = false;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (shown != null) {
            shown.setValue(Boolean.FALSE);
        } else if (!downloading) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
