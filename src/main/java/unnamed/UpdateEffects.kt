package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The update check AppUpdateScreen starts once it is shown (kind 0): a silent auto-check. */
class UpdateCheckEffect(private val manager: AppUpdateManager, continuation: Continuation<*>?, kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        manager.checkForUpdates(false)
    }
}

/** Run on each new update state (kind 6): an up-to-date or error message is cleared after a while. */
class StateEffectLambda(
    private val manager: AppUpdateManager,
    private val state: State,
    continuation: Continuation<*>?,
    kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val current = state.value
        if (current is UpdateLatestState || current is UpdateErrorState) {
            delay(MESSAGE_MILLIS)
            manager.clearMessage()
        }
    }

    private companion object {
        const val MESSAGE_MILLIS = 4000L
    }
}
