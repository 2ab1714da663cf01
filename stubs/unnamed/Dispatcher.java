// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the decompiled dispatch helpers call it.
package unnamed;

public abstract class Dispatcher {
    public abstract void dispatch(ContextElements context, Runnable block);

    public boolean isDispatchNeeded(ContextElements context) {
        return true;
    }
}
