/*
 * Draws an update dialog's confirm button in one of two modes, set by the constructor that built
 * it. With a launcher, the button is always an enabled "Allow" that runs a kind-2 TaskInvoker.
 * Without one, the label and enabled state follow the error and downloading values. The static
 * button helper is shared with DismissButtonLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of an update dialog: with a launcher, "Allow" opens the install-unknown-apps settings; otherwise Update / Retry, disabled while downloading.
 */
public final class DialogContentLambda implements Function2<Object, Object, Object> {
    private final ManagedLauncher launcher;
    private final AppUpdateManager manager;
    private final String error;
    private final boolean downloading;
    private final Function0 onUpdate;

    /**
     * largeScreen is not kept. In this mode the error and downloading fields stay at null and
     * false.
     */
    public DialogContentLambda(ManagedLauncher launcher, AppUpdateManager manager, boolean largeScreen) {
        this.launcher = launcher;
        this.manager = manager;
        this.error = null;
        this.downloading = false;
        this.onUpdate = null;
    }

    public DialogContentLambda(String error, boolean downloading, Function0 onUpdate) {
        this.launcher = null;
        this.manager = null;
        this.error = error;
        this.downloading = downloading;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (launcher != null) {
            button(composer, new TaskInvoker(launcher, manager, 2), true, "Allow");
        } else {
            // The error takes priority for the label but not for enabling. An error with no
            // download running gives an enabled "Retry", an error during a download gives a
            // disabled "Retry", and no error during a download gives a disabled "Downloading…".
            button(composer, onUpdate, !downloading, error != null ? "Retry" : downloading ? "Downloading…" : "Update");
        }
        return kotlin.Unit.INSTANCE;
    }

    static void button(Object composer, Function0 onClick, boolean enabled, String label) {
        Buttons.Button(onClick, EmptyModifier.INSTANCE, enabled, null, null, null, null, null,
                new ComposableLambda(label.hashCode(), false, (Function2<Object, Object, Object>) (c, ch) -> {
                    Texts.line(c, label, 14, Palette.WHITE, true);
                    return kotlin.Unit.INSTANCE;
                }), (Composer) composer, 0, 0);
    }
}
