// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher that threw.
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public DispatchFailure(Throwable cause, Dispatcher dispatcher, ContextElements context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
