/*
 * DownloadJob runs one download: it asks the API for a session, picks the target file, and passes
 * the stream URL to the manager's runDownloadAsync along with a probe and a progress callback.
 * Outcomes are written into the manager's shared state map under key. Success, cancellation and
 * final failure each remove key from jobs and pendingPause, persist state and call releaseIfIdle
 * before returning. Other errors retry with growing delays until maxRetries, except subscription
 * errors, which end the job at once.
 */
package unnamed

import com.lansavia.kacinemaoracle.data.model.CreateDownloadRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

/**
 * Implementing the suspend (CoroutineScope) -> Unit function type lets a job be passed where a
 * coroutine block is expected; the scope argument is never used.
 */
class DownloadJob(
    private val manager: DownloadManager,
    private val contentId: String,
    private val episodeId: String?,
    private val title: String,
    private val seasonNumber: Int?,
    private val episodeNumber: Int?,
    private val episodeTitle: String?,

    /**
     * What the notifications show: the title, with the episode number for an episode.
     */
    private val label: String?,

    /**
     * Key of this download in the state map.
     */
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // One counter for the whole run, so attempts add up across loop passes; it is also handed
        // to each progress callback.
        val retries = RetryState()

        // Created once per run and shared with every attempt's progress callback, so its value
        // outlives a retry.
        val savedAt = LongRef()

        val state = manager.state

        try {
            while (true) {
                // Loop-head guard; the catch block already ends the job once count reaches
                // maxRetries, so this only triggers if count is already past that limit.
                if (retries.count > manager.maxRetries) {
                    return
                }

                try {
                    // API call
                    val response = manager.api.createDownload(
                        CreateDownloadRequest(contentId = contentId, episodeId = episodeId)
                    )

                    // An episode id selects the episode path, with missing season or episode
                    // numbers defaulting to 1.
                    val file = if (episodeId != null) {
                        DownloadManager.getEpisodeFile(
                            seasonNumber ?: 1,
                            episodeNumber ?: 1,
                            title,
                            episodeTitle
                        )
                    } else {
                        DownloadManager.getMovieFile(title)
                    }

                    // A new probe and callback are built on each attempt, while retries and
                    // savedAt carry over.
                    val probe = ConnectionProbe(manager, key, null, 1)

                    val onProgress = MultiCaseFunction(
                        manager,
                        label,
                        savedAt,
                        key,
                        retries
                    )

                    val savedFile = manager.runDownloadAsync(
                        response.sessionId,
                        response.streamUrl,
                        file,
                        probe,
                        onProgress
                    )

                    val name = savedFile.name

                    // Every state update here changes an entry only if it still exists; if the key
                    // is gone, the map is returned unchanged and no entry is recreated.
                    state.update { map ->
                        val ds = map[key]
                        if (ds != null) {
                            map + (key to ds.copy(
                                progress = 1f,
                                speedText = null,
                                statusMessage = "Saved to Downloads ($name)"
                            ))
                        } else {
                            map
                        }
                    }

                    manager.progressListener.complete(label)
                    manager.persistState()

                    // Keeps the "Saved to Downloads" message visible for three seconds before the
                    // entry is removed.
                    delay(3000)

                    state.update { map ->
                        map - key
                    }

                    manager.jobs.remove(key)
                    manager.pendingPause.remove(key)
                    manager.persistState()

                    DownloadManager.releaseIfIdle(manager)
                    return
                } catch (e: CancellationException) {
                    // Cancelled: drop the entry from the state and stop
                    state.update { map ->
                        map - key
                    }

                    // This catch comes before the general Exception one because
                    // CancellationException is itself an Exception, so a cancel is never counted
                    // as a retry; returning rather than rethrowing ends the job quietly.
                    manager.jobs.remove(key)
                    manager.pendingPause.remove(key)
                    manager.persistState()

                    DownloadManager.releaseIfIdle(manager)
                    return
                } catch (e: Exception) {
                    // Detect subscription / auth errors
                    val isSubscription =
                        (e as? HttpException)?.code() == 403 ||
                                (
                                        (e as? HttpException)?.code() != 401 &&
                                                (
                                                        e.message ?: "").contains("subscription", ignoreCase = true
                                                )
                                        )

                    // retry detection
                    if (isSubscription || retries.count >= manager.maxRetries) {
                        // final failure
                        state.update { map ->
                            val ds = map[key]
                            // A 403, or any non-401 error whose message contains "subscription",
                            // counts as a subscription error: a 401 saying "subscription required"
                            // is retried, a 403 ends at once. Subscription failures get canResume
                            // false; other final failures keep their progress with canResume true.
                            if (ds != null) {
                                map + (key to ds.copy(
                                    progress = ds.progress,
                                    speedText = null,
                                    statusMessage = if (isSubscription)
                                        "Active subscription required"
                                    else
                                        "Download failed — tap to retry",
                                    isSubscriptionError = isSubscription,
                                    canResume = !isSubscription
                                ))
                            } else {
                                map
                            }
                        }

                        // Notifications get a shorter text than the in-app status message.
                        manager.progressListener.fail(
                            label,
                            if (isSubscription) "Subscription required" else "Download failed"
                        )

                        manager.jobs.remove(key)
                        manager.pendingPause.remove(key)
                        manager.persistState()

                        DownloadManager.releaseIfIdle(manager)
                        return
                    }

                    // non-final error -> retry
                    retries.count++

                    state.update { map ->
                        val ds = map[key]
                        // The message shows the attempt just counted, for example "Retrying
                        // (1/3)..." after the first failure when maxRetries is 3.
                        if (ds != null) {
                            map + (key to ds.copy(
                                statusMessage = "Retrying (${retries.count}/${manager.maxRetries})...",
                                attempt = retries.count
                            ))
                        } else {
                            map
                        }
                    }

                    // The wait grows linearly with the count. With maxRetries 3 and a count
                    // starting at 0, failures wait 5, 10 and 15 seconds, and the fourth failure is
                    // final.
                    delay(retries.count * 5000L) // backoff
                    // loop continues
                }
            }
        } finally {
            // This runs on every exit, including one thrown from inside a catch handler. On the
            // normal return paths releaseIfIdle has already been called once, so it is called a
            // second time here.
            DownloadManager.releaseIfIdle(manager)
        }
    }
}
