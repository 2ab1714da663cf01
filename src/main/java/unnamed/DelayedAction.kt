package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by three callers, chosen by [kind]:
 * 0 hands [value] to the handler of a [ValueForwarder],
 * 1 animates a [ValueAnimator] towards [value],
 * 2 waits [value] milliseconds and then fails the continuation a [TimeoutWaiter] holds.
 */
class DelayedAction(
    private val target: Any,
    private val value: Long,
    private val kind: Int
) {
    /**
     * The waiter becomes the target, fixing kind 2.
     */
    constructor(timeoutMillis: Long, waiter: TimeoutWaiter) : this(waiter, timeoutMillis, 2)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as ValueForwarder).handler.handle(value)
            1 -> (target as ValueAnimator).animateTo(AnimationTarget(value), AnimationSpecs.defaultSpec)
            else -> {
                // The two waits total value; under 8 the first delay returns at once, so value 5
                // waits 8 ms.
                delay(value - 8L)
                delay(8L)
                (target as TimeoutWaiter).continuation?.resumeWith(Result.failure(WaitTimeoutException(value)))
            }
        }
    }
}
