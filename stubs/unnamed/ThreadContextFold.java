// Stand-in for kotlinx.coroutines' thread-context fold functions (19 count, 20 find, 21 update).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextFold implements Function2<Object, Object, Object> {
    private final int kind;

    public ThreadContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 19:
                // Always yields an Integer; kotlinx.coroutines' countAll instead returns the
                // element itself when the incoming count is 0.
                return element instanceof ContextElementHook ? (Object) (((Integer) accumulated) + 1) : accumulated;
            case 20:
                return accumulated != null ? accumulated : element instanceof ContextElementHook ? element : null;
            default:
                if (element instanceof ContextElementHook) {
                    ThreadStateSnapshot state = (ThreadStateSnapshot) accumulated;
                    ContextElementHook hook = (ContextElementHook) element;
                    state.append(hook, hook.updateThreadContext(state.context));
                }
                return accumulated;
        }
    }
}
