/*
 * Redraws ListDiffCallback.SplashScreen with the captured finish handler and view model. The
 * changed flags are passed on with bit 0 set, and the force argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of SplashScreen (kind 18).
 */
public final class RestartCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function1 onFinished;
    private final int changed;
    private final SplashViewModel viewModel;

    public RestartCallback(Function1 onFinished, int changed, int kind, SplashViewModel viewModel) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListDiffCallback.SplashScreen(onFinished, viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
