package unnamed;

import com.lansavia.kacinemaoracle.KaCinemaApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up work launched on the app scope (kind 21): makes this install's device id off the main
 * thread, so the first API call does not wait on preferences.
 */
public final class AppStartTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final KaCinemaApp app;
    private final int kind;

    public AppStartTask(KaCinemaApp app, Continuation<?> continuation, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((AppComponentImpl) app.generatedComponent()).deviceIdProvider.get();
        return Unit.INSTANCE;
    }
}
