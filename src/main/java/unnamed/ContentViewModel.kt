/*
 * Keeps a title's detail-page state in one MutableStateFlow that two sources write: a load handed
 * to WatchHistoryLoader with this view model, and a collection, running for the view model's
 * lifetime, of the download manager's state map. That collection is narrowed to this title. User
 * actions either copy the current state (season, favorite, toast) or go to the download manager,
 * whose next emission comes back through showDownload. Network calls pass through orNull, so a
 * failure becomes null while coroutine cancellation still ends the coroutine.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansavia.kacinemaoracle.data.model.CatalogueDetail
import com.lansavia.kacinemaoracle.data.model.EpisodeDto
import com.lansavia.kacinemaoracle.data.model.WatchHistoryEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The detail page's state: the title's detail, whether it is a favorite, its resume positions and its download. */
data class ContentUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val content: CatalogueDetail? = null,
    @JvmField val isFavorite: Boolean = false,
    val episodeProgress: Map<String, Long> = emptyMap(),
    val contentProgress: Long = 0L,
    @JvmField val selectedSeasonIndex: Int = 0,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val isPaused: Boolean = false,
    @JvmField val downloadProgress: Float? = null,
    @JvmField val downloadSize: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val toastIsError: Boolean? = null,
)

/** A title's detail page: the detail, whether it is a favorite and its resume positions. */
class ContentViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: KaCinemaRepository,
    val source: CinemaRepository,
    private val downloads: DownloadManager,
) : ViewModel() {
    /**
     * checkNotNull throws at construction when the "contentId" argument is missing. Every
     * repository call and the download filter key off this id.
     */
    val contentId: String = checkNotNull(savedStateHandle["contentId"])
    @JvmField
    val uiState = MutableStateFlow(ContentUiState())

    init {
        load()
        // Each emission of stateWrapper is cast to a map and recomputes all the download fields of
        // the state.
        viewModelScope.launch { downloads.stateWrapper.collect { showDownload(it as Map<*, *>) } }
    }

    /**
     * Holds the last refused download so that the same refused entry, seen again on later
     * emissions, doesn't raise its toast twice. Entries are compared by data-class equality.
     */
    private var refusal: DownloadState? = null

    /** The title's download in the detail state; a subscription refusal shows its message once. */
    private fun showDownload(all: Map<*, *>) {
        // Only the first entry for this title in the map's iteration order is shown, so with
        // several episodes downloading, the page reflects just one of them.
        val download = all.values.filterIsInstance<DownloadState>().firstOrNull { it.contentId == contentId }
        val refused = download?.isSubscriptionError == true
        // Example: a refused entry R arrives while refusal is null, so newRefusal is true and its
        // message is shown. When the next emission carries an equal R, the old toast fields are
        // kept, and a toast already cleared by clearToast stays cleared.
        val newRefusal = refused && download != refusal
        if (refused) refusal = download
        uiState.update {
            // A refused download counts as not downloading, though its pause flag, progress and
            // speed are still copied in.
            it.copy(
                isDownloading = download != null && !refused, isPaused = download?.isPaused == true,
                downloadProgress = download?.progress, downloadSize = download?.speedText,
                toastMessage = if (newRefusal) download?.statusMessage else it.toastMessage, toastIsError = if (newRefusal) true else it.toastIsError,
            )
        }
    }

    private fun load() {
        viewModelScope.launch { WatchHistoryLoader(this@ContentViewModel).load() }
    }

    suspend fun fetchDetail(): CatalogueDetail? = orNull { repository.api.getCatalogueItem(contentId) }

    suspend fun fetchIsFavorite(): Boolean = repository.isFavorite(contentId)

    /**
     * A failed or cancelled-by-error history fetch gives an empty list instead of null.
     */
    suspend fun fetchHistory(): List<WatchHistoryEntry> = orNull { repository.api.getWatchHistory() } ?: emptyList()

    fun retry() {
        // Going back to defaults sets isLoading to true again and drops the favorite flag, the
        // resume positions, the season choice and any toast before loading again.
        uiState.value = ContentUiState()
        load()
    }

    fun selectSeason(index: Int) {
        uiState.value = uiState.value.copy(selectedSeasonIndex = index)
    }

    fun toggleFavorite() {
        // The new value is taken from the state at click time. isFavorite changes only when the
        // call returns a non-null result; otherwise an error toast is shown and the flag stays.
        val favorite = !uiState.value.isFavorite
        viewModelScope.launch {
            val saved = orNull {
                if (favorite) repository.api.addFavorite(contentId) else repository.api.removeFavorite(contentId)
            }
            // The state is read again after the suspending call, so changes made meanwhile are
            // kept in the copy.
            uiState.value = if (saved != null) {
                uiState.value.copy(isFavorite = favorite)
            } else {
                uiState.value.copy(toastMessage = "Couldn't update your favorites", toastIsError = true)
            }
        }
    }

    fun clearToast() {
        uiState.value = uiState.value.copy(toastMessage = null, toastIsError = null)
    }

    /** Downloads one episode, or the movie when episode is null. */
    fun downloadEpisode(episode: EpisodeDto?) {
        // With no detail loaded yet, the request is dropped without any message.
        val detail = uiState.value.content ?: return
        // The season is found by an equality test of the episode against each season's list. An
        // episode that no season lists is downloaded with a null season number.
        val season = detail.seasons.orEmpty().firstOrNull { episode in it.episodes.orEmpty() }
        downloads.startDownload(contentId, episode?.id, detail.title, season?.seasonNumber, episode?.episodeNumber, episode?.title)
    }

    fun downloadSeason(index: Int) {
        // An index out of range or a season without episodes does nothing. Otherwise each episode
        // becomes its own startDownload call.
        uiState.value.content?.seasons?.getOrNull(index)?.episodes?.forEach(::downloadEpisode)
    }

    fun download() = downloadEpisode(null)

    fun togglePause(episodeId: String?) {
        // With a null id, the first of this title's downloads in the map is picked and its
        // episodeId is used. If nothing matches, the given id goes through as it is.
        val download = downloads.state.value.values.firstOrNull { it.contentId == contentId && (episodeId == null || it.episodeId == episodeId) }
        downloads.togglePause(contentId, download?.episodeId ?: episodeId)
    }

    /**
     * Only Exception subclasses become null. CancellationException is rethrown so that cancelling
     * viewModelScope still stops the caller.
     */
    private suspend fun <T> orNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
