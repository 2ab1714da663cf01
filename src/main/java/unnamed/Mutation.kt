package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** Runs [block] on [receiver] while this mutex is held at the given [priority]. */
suspend fun <R> PriorityMutex.mutateWith(
    receiver: MutationTarget,
    priority: MutationPriority,
    block: suspend MutationTarget.() -> R
): R = coroutineScope {
    // Job is never null inside coroutineScope.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    acquireOrCancel(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the owner only if it is still this one, so a newer owner stays set.
            currentOwner.compareAndSet(owner, null)
        }
    }
}
