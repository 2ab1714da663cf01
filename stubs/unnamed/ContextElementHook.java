// Stand-in for kotlinx.coroutines' ThreadContextElement.
package unnamed;

public interface ContextElementHook {
    Object updateThreadContext(ContextElements context);

    void restoreThreadContext(ContextElements context, Object oldState);
}
