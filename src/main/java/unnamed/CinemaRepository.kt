package unnamed

import com.lansavia.kacinemaoracle.data.api.KaCinemaApi
import com.lansavia.kacinemaoracle.data.model.SubtitleTrackDto

/**
 * Repository for catalogue and content data.
 */
class CinemaRepository(
    val api: KaCinemaApi
) {
    /** Get external subtitle tracks for a movie (empty list if none or on error). */
    suspend fun getCatalogueSubtitles(contentId: String): List<SubtitleTrackDto> {
        // Any exception becomes an empty list, so callers cannot tell a failed request from
        // content that has no subtitle tracks.
        return try {
            api.getCatalogueSubtitles(contentId)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Get external subtitle tracks for a TV episode (empty list if none or on error). */
    suspend fun getEpisodeSubtitles(episodeId: String): List<SubtitleTrackDto> {
        return try {
            api.getEpisodeSubtitles(episodeId)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** One page of a VJ's titles. */
    suspend fun getPage(vj: String, size: Int) = api.getCatalogue(vj = vj, size = size)

    /** Records a view of the title (best effort), as the detail page does once it has loaded. */
    suspend fun recordView(contentId: String) {
        try {
            api.recordView(contentId)
        } catch (_: Exception) {
        }
    }

    /** Close a media session to release it on the backend. */
    suspend fun closeSession(sessionId: String) {
        // A failed close is ignored and the backend session may remain open.
        try {
            api.closeSession(sessionId)
        } catch (_: Exception) {
            // Best-effort cleanup
        }
    }
}
