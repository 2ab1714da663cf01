package unnamed

import com.lansavia.kacinemaoracle.data.model.SubtitleTrackDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A failed stream's retry: a new player for the same stream, from where playback stopped. */
class PlaybackRetryTask(
    private val viewModel: PlayerViewModel,
    private val url: String,
    private val streamKey: String,
    private val sessionId: String,
    private val subtitles: List<SubtitleTrackDto>,
    private val positionMs: Long,
    continuation: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.initPlayer(url, streamKey, sessionId, subtitles, positionMs / 1000L)
    }
}
