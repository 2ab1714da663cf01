// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<LoopRunner> LOOPS = ThreadLocal.withInitial(LoopRunner::new);

    private EventLoops() {
    }

    public static LoopRunner current() {
        return LOOPS.get();
    }
}
