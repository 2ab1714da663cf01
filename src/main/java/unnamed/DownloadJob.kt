package unnamed

import com.lansavia.kacinemaoracle.data.model.CreateDownloadRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

class DownloadJob(
    private val repository: DownloadManager,

    /**
     * This is the media id. (required)
     */
    private val mediaId: String,

    /**
     * This is the quality. (optional)
     */
    private val quality: String?,

    /**
     * This is the filename. (required)
     */
    private val path: String,

    /**
     * This is the season number. (optional)
     */
    private val seasonNumber: Int?,

    /**
     * This is the episode number. (optional)
     */
    private val episodeNumber: Int?,

    /**
     * This is the folder path. (optional)
     */
    private val directory: String?,

    /**
     * This is the title.
     */
    private val title: String?,

    /**
     * Key of this download in the state map.
     */
    private val subtitle: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * This is the download execution.
     */
    suspend fun run() {
        val retries = RetryState()

        val session = LongRef()

        val key = subtitle
        val state = repository.state

        try {
            while (true) {
                // Loop-head guard; the catch block already ends the job once count reaches
                // maxParallel, so this only triggers if count is already past that limit.
                if (retries.count > repository.maxParallel) {
                    return
                }

                try {
                    // API call
                    val response = repository.api.createDownload(
                        CreateDownloadRequest(contentId = mediaId, episodeId = quality)
                    )

                    // A non-null quality selects the episode path, with missing season or episode
                    // numbers defaulting to 1.
                    val file = if (quality != null) {
                        DownloadManager.getEpisodeFile(
                            seasonNumber ?: 1,
                            episodeNumber ?: 1,
                            path,
                            directory
                        )
                    } else {
                        DownloadManager.getMovieFile(path)
                    }

                    val probe = ConnectionProbe(repository, subtitle, null, 1)

                    val call = MultiCaseFunction(
                        repository,
                        title,
                        session,
                        subtitle,
                        retries
                    )

                    val savedFile = repository.runDownloadAsync(
                        response.sessionId,
                        response.streamUrl,
                        file,
                        probe,
                        call
                    )

                    val name = savedFile.name

                    // The entry is only rewritten if it is still in the map; an entry removed
                    // meanwhile stays absent.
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

                    repository.progressListener.complete(title)
                    repository.persistState()

                    // Keeps the finished entry and its "Saved to Downloads" message visible for 3
                    // s before it is removed.
                    delay(3000)

                    state.update { map ->
                        map - key
                    }

                    repository.jobs.remove(key)
                    repository.pendingPause.remove(key)
                    repository.persistState()

                    DownloadManager.releaseIfIdle(repository)
                    return
                } catch (e: CancellationException) {
                    // Cancelled: drop the entry from the state and stop
                    state.update { map ->
                        map - key
                    }

                    repository.jobs.remove(key)
                    repository.pendingPause.remove(key)
                    repository.persistState()

                    DownloadManager.releaseIfIdle(repository)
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
                    if (isSubscription || retries.count >= repository.maxParallel) {
                        // final failure
                        state.update { map ->
                            val ds = map[key]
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

                        repository.progressListener.fail(
                            title,
                            if (isSubscription) "Subscription required" else "Download failed"
                        )

                        repository.jobs.remove(key)
                        repository.pendingPause.remove(key)
                        repository.persistState()

                        DownloadManager.releaseIfIdle(repository)
                        return
                    }

                    // non-final error -> retry
                    retries.count++

                    state.update { map ->
                        val ds = map[key]
                        if (ds != null) {
                            map + (key to ds.copy(
                                statusMessage = "Retrying (${retries.count}/${repository.maxParallel})...",
                                attempt = retries.count
                            ))
                        } else {
                            map
                        }
                    }

                    // Linear backoff: count 1 waits 5 s, count 2 waits 10 s, count 3 waits 15 s.
                    delay(retries.count * 5000L) // backoff
                    // loop continues
                }
            }
        } finally {
            // This also runs on the early return at the loop head and on any throw from outside
            // the inner catches.
            DownloadManager.releaseIfIdle(repository)
        }
    }
}
