// Stand-in for kotlinx.coroutines' EventLoop: the per-thread queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public final class LoopRunner {
    public long useCount;
    private final ArrayDeque<DispatchedResumer> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    /**
     * Never shuts the loop down at zero, unlike kotlinx.coroutines' EventLoop.
     */
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public void dispatchUnconfined(DispatchedResumer task) {
        unconfinedQueue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        DispatchedResumer task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
