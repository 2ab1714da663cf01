/*
 * Wraps API calls for favorites and watch progress so that exceptions never reach callers.
 */
package unnamed

import com.lansavia.kacinemaoracle.data.api.KaCinemaApi
import com.lansavia.kacinemaoracle.data.model.WatchHistoryRequest

class KaCinemaRepository(val api: KaCinemaApi) {
    /**
     * Any exception reads as not favorited, so an error looks the same as a false answer.
     */
    suspend fun isFavorite(contentId: String): Boolean = try {
        api.checkFavorite(contentId).favorited
    } catch (e: Exception) {
        false
    }

    // Failures are ignored
    suspend fun saveContentProgress(contentId: String, progressSeconds: Long, watched: Boolean) {
        try {
            // Content and episode progress use separate endpoints but the same body of seconds
            // plus watched flag.
            api.updateContentProgress(contentId, WatchHistoryRequest(progressSeconds, watched))
        } catch (e: Exception) {
        }
    }

    // Failures are ignored
    suspend fun saveEpisodeProgress(episodeId: String, progressSeconds: Long, watched: Boolean) {
        try {
            api.updateEpisodeProgress(episodeId, WatchHistoryRequest(progressSeconds, watched))
        } catch (e: Exception) {
        }
    }
}
