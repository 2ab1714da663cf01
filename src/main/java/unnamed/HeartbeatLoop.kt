package unnamed

import com.lansavia.kacinemaoracle.data.model.HeartbeatRequest
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Sends a heartbeat every 15 s while a session is open, then saves the reported
 * position.  Ends the session when the quota no longer allows playback or the server
 * answers 401 or 429.
 */
internal suspend fun PlayerViewModel.HeartbeatLoop() {
    while (true) {
        // The delay comes first, so the first heartbeat goes out 15 s after the loop starts.
        delay(15_000L)
        val token = sessionId ?: return
        // Milliseconds become whole seconds, e.g. 95_400 ms gives 95. With no player this counts
        // as 0.
        val positionSeconds = (player?.currentPosition ?: 0L) / 1_000L
        try {
            val seconds = positionSeconds.toInt()
            val response = repository.api.heartbeat(HeartbeatRequest(token, seconds, heartbeatSequence++))
            // A missing quota keeps the session going. Only an explicit false ends it.
            val shouldStop = response.quota?.allowed == false
            if (shouldStop) {
                onQuotaExhausted()
                return
            }
            saveProgress(seconds.toLong(), false)
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 429) { onQuotaExhausted(); return }
            // Other HTTP errors: treat as non-fatal, keep ticking
        } catch (e: Exception) {
            // Other failures: keep ticking
        }
    }
}

/** Passes [index] on to the owner's item scroller. */
internal suspend fun ItemScrollOwner.scrollToIndex(index: Int) {
    scroller.scrollToItem(index)
}

/** Waits until the state is ready, then snaps to [page] with no offset. */
internal suspend fun PageScrollState.snapToPageNow(page: Int) {
    awaitReady()
    snapTo(coercePage(page), 0.0f, true)
}
