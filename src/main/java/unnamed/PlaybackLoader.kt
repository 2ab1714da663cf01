/*
 * Loads everything the player needs for one title or episode and writes the outcome into the view
 * model's UI state. load takes the catalogue entry (cached on the view model after the first
 * fetch), finds the requested episode and the one after it, picks a stream URL, opens a backend
 * session, fetches subtitles and the resume position, then starts the player and the heartbeat
 * loop. Any exception closes the session, is turned into an error message by handleError, and
 * clears the loading flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lansavia.kacinemaoracle.data.api.ApiSettings
import com.lansavia.kacinemaoracle.data.model.CreateSessionRequest
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PlaybackLoader(
    private val viewModel: PlayerViewModel
) {
    suspend fun load(){
        val cinemaRepository = viewModel.repository
        val contentId = viewModel.contentId

        val _uiState = viewModel.uiState

        try {
            // Use the cached catalogue entry, fetching it once if needed.
            val detail = viewModel.catalogueDetail
                ?: viewModel.repository.api.getCatalogueItem(contentId).also{
                    viewModel.catalogueDetail = it
                }
            // For series, locate the requested episode in the flattened episode list.
            val episodes = detail.seasons?.flatMap { it.episodes.orEmpty() } ?: emptyList()
            // indexOfFirst gives -1 when nothing matches, so a null or unknown episodeId leaves
            // current and nextEpisode null. With three episodes and a match at index 2, index
            // equals size - 1, so there is no next episode.
            val index = if (viewModel.episodeId != null) episodes.indexOfFirst { it.id == viewModel.episodeId } else -1
            // Next episode after the current one, if any.
            val nextEpisode = if (index != -1 && index < episodes.size - 1) episodes[index + 1] else null
            val current = if (index != -1) episodes[index] else null
            // Prefer the episode's own stream URL, falling back to the title's.
            val url = current?.streamUrl ?: detail.streamUrl
                ?: run {

                    // This return leaves load entirely, so no session is created and no heartbeat
                    // starts.
                    _uiState.value = _uiState.value.copy(error = "No playable source for this title", isLoading = false)
                    return
                }
            val streamSource = detail.streamSource

            val response = cinemaRepository.api.createSession(CreateSessionRequest(contentId, viewModel.episodeId, streamSource))
            // The session id is stored before the later steps, so it is already set if one of them
            // throws and the catch calls closeSession.
            viewModel.sessionId = response.sessionId
            // No slash is inserted, so the stream path must begin with its own slash. Trailing
            // slashes on the base are stripped so the join has only one.
            fun fromBackend(url: String): String {
                val baseUrl = ApiSettings.baseUrl()
                val finalUrl = baseUrl.trimEnd('/') + url
                return finalUrl
            }

            val episodeId = viewModel.episodeId
            // Episode subtitles are used when an episode is being played, and title subtitles
            // otherwise.
            val subtitles = if(episodeId != null){
                cinemaRepository.getEpisodeSubtitles(episodeId)
            } else {
                cinemaRepository.getCatalogueSubtitles(contentId)
            }

            val resumePosition = viewModel.fetchResumePosition()
            viewModel.initPlayer(fromBackend(url), detail.streamSource, response.sessionId, subtitles, resumePosition)

            _uiState.value = _uiState.value.copy(
                isLoading = false,
                title = current?.title ?: detail.title,
                subtitle = nextEpisode?.title,
                hasNextEpisode = nextEpisode != null,
                episodes = episodes)
            // The heartbeat runs in viewModelScope, so it outlives this call and is only started
            // after the player was set up.
            viewModel.viewModelScope.launch { viewModel.HeartbeatLoop() }
        } catch (e: Exception) {
            viewModel.closeSession()
            handleError(e)
            // Loading is cleared after handleError, so any error text it set stays in the same
            // state.
            _uiState.value = _uiState.value.copy(isLoading = false)
        }
    }
    private suspend fun handleError(e: Exception) {
        val _uiState = viewModel.uiState
        when{
            e is HttpException && e.code() == 429 -> {
                // No error text is set here; what the user sees is left to reportPlaybackFailure.
                viewModel.reportPlaybackFailure()

            }

            //Captures 401s
            e is HttpException && e.code() == 401 -> {
                _uiState.value = _uiState.value.copy(error = "Session expired — try again")

            }
            else -> {
                // Errors without a message fall back to a generic text.
                _uiState.value = _uiState.value.copy(error = e.message ?: "Playback failed")
            }

        }
    }

}
