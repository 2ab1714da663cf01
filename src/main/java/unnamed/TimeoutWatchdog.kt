/*
 * Keeps pending timeout nodes in a binary heap, rooted at index 1, with the earliest deadline at
 * the root. schedule inserts a node and starts one daemon thread on first use. takeNext gives that
 * thread the next expired node. It returns the idle sentinel after an idle timeout with an empty
 * queue, and null after any other wait, so the caller loops. All shared state lives on
 * AsyncTimeoutNode.
 */
package unnamed

import java.util.concurrent.TimeUnit

object TimeoutWatchdog {

    fun schedule(node: AsyncTimeoutNode) {
        // Only the first schedule call creates the sentinel and starts the thread. Later calls
        // skip this.
        if (AsyncTimeoutNode.idleSentinel == null) {
            AsyncTimeoutNode.idleSentinel = AsyncTimeoutNode()
            IdleConnectionReaper(
                name = "Okio Watchdog",
            ).apply { isDaemon = true }.start()
        }

        node.setTimeoutAt()
        val queue = AsyncTimeoutNode.queue
        val size = queue.size + 1
        queue.size = size
        val nodes = queue.nodes
        // Slot 0 is unused, so the array is full when size reaches its length. A length of 8
        // doubles to 16 when size becomes 8.
        if (size == nodes.size) {
            // Grow the heap array before inserting.
            val grown = arrayOfNulls<AsyncTimeoutNode>(size * 2)
            nodes.copyInto(grown)
            queue.nodes = grown
        }
        queue.heapifyUp(node, size)

        // Index 1 means the new node has the earliest deadline, so the waiting thread is woken to
        // recompute its wait.
        if (node.index == 1) {
            AsyncTimeoutNode.condition.signal()
        }
    }

    @Throws(InterruptedException::class)
    fun takeNext(): AsyncTimeoutNode? {
        val currentNode = AsyncTimeoutNode.queue.nodes[1]

        if (currentNode == null) {
            val startNanos = System.nanoTime()
            AsyncTimeoutNode.condition.await(
                AsyncTimeoutNode.IDLE_TIMEOUT_MILLIS,
                TimeUnit.MILLISECONDS,
            )
            // The sentinel is returned only if the queue is still empty and the full idle timeout
            // has passed. An early wake-up or a new node yields null.
            return if (AsyncTimeoutNode.queue.nodes[1] == null &&
                System.nanoTime() - startNanos >= AsyncTimeoutNode.IDLE_TIMEOUT_NANOS
            ) {
                // The queue stayed empty for the idle timeout. Return the idle sentinel.
                AsyncTimeoutNode.idleSentinel
            } else {
                null
            }
        }

        val waitNanos = currentNode.remainingNanos(System.nanoTime())

        if (waitNanos > 0) {
            // Wait until the head of the queue times out.
            val awaitNanos = waitNanos
            AsyncTimeoutNode.condition.await(awaitNanos, TimeUnit.NANOSECONDS)
            // Null is returned even after a full wait. The caller calls again and checks the head
            // afresh.
            return null
        }

        // The head of the queue has timed out. Remove it.
        AsyncTimeoutNode.queue.remove(currentNode)
        currentNode.state = 2
        return currentNode
    }
}
