package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.lansavia.kacinemaoracle.R

/**
 * One download in DownloadManager's state map, by position as its callers build it. Java builds and
 * copies it through the defaults masks: a set bit leaves that slot at its default (constructor) or
 * at the copied entry's value (copy).
 */
data class DownloadState(
    @JvmField val contentId: String,
    @JvmField val episodeId: String?,
    @JvmField val title: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val episodeTitle: String?,
    @JvmField val isPaused: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val totalBytes: Long? = null,
    @JvmField val speedText: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val isSubscriptionError: Boolean = false,
    @JvmField val attempt: Int = 0,
    @JvmField val canResume: Boolean = true,
) {
    constructor(
        contentId: String, episodeId: String?, title: String, season: Int?, episode: Int?, episodeTitle: String?,
        isPaused: Boolean, progress: Float?, totalBytes: Long?, statusMessage: String?, defaults: Int,
    ) : this(
        contentId, episodeId, title, season, episode, episodeTitle,
        if (defaults.has(6)) false else isPaused,
        if (defaults.has(7)) null else progress,
        if (defaults.has(8)) null else totalBytes,
        statusMessage = if (defaults.has(10)) null else statusMessage,
    )

    companion object {
        private fun Int.has(slot: Int) = this and (1 shl slot) != 0

        @JvmStatic
        fun copy(
            self: DownloadState, isPaused: Boolean, progress: Float?, totalBytes: Long?, speedText: String?, statusMessage: String?,
            isSubscriptionError: Boolean, attempt: Int, canResume: Boolean, defaults: Int,
        ) = self.copy(
            isPaused = if (defaults.has(6)) self.isPaused else isPaused,
            progress = if (defaults.has(7)) self.progress else progress,
            totalBytes = if (defaults.has(8)) self.totalBytes else totalBytes,
            speedText = if (defaults.has(9)) self.speedText else speedText,
            statusMessage = if (defaults.has(10)) self.statusMessage else statusMessage,
            isSubscriptionError = if (defaults.has(11)) self.isSubscriptionError else isSubscriptionError,
            attempt = if (defaults.has(12)) self.attempt else attempt,
            canResume = if (defaults.has(13)) self.canResume else canResume,
        )
    }
}

/** One entry of download_state.json. */
data class SavedDownload(
    @JvmField val contentId: String,
    @JvmField val episodeId: String?,
    @JvmField val title: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val episodeTitle: String?,
    @JvmField val progress: Float?,
)

/** A progress report of the running download: bytes read so far, the total where known, and the speed. */
data class DownloadProgress(
    @JvmField val bytesRead: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val bytesPerSecond: Long,
)

/** The download notifications: the running download's progress on DownloadService's notification, then done or failed. */
class ProgressListener(private val context: Context) {
    fun update(label: String, progress: Float?, speedText: String?) =
        post(ACTIVE_ID, label, listOfNotNull(progress?.let { "${(it * 100).toInt()}%" }, speedText).joinToString(" · "))

    fun complete(label: String?) = post(label.hashCode(), label, "Download complete")

    fun fail(label: String?, reason: String) = post(label.hashCode(), label, reason)

    private fun post(id: Int, title: String?, text: String) {
        val notification = NotificationCompat.Builder(context, "download_service").setSmallIcon(R.drawable.ic_download)
            .setContentTitle(title).setContentText(text).setSilent(true).build()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }

    private companion object {
        const val ACTIVE_ID = 2001
    }
}
