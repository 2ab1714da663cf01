// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher.
package unnamed;

public final class DispatchedResumer implements ContinuationRef, Runnable {
    public final Dispatcher dispatcher;
    public final ContinuationRef continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedResumer(Dispatcher dispatcher, ContinuationRef continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ContextElements getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes directly on the calling thread, unlike kotlinx.coroutines, which dispatches
        // through the dispatcher when one is needed.
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
