package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansavia.kacinemaoracle.data.model.CatalogueDetail
import com.lansavia.kacinemaoracle.data.model.EpisodeDto
import com.lansavia.kacinemaoracle.data.model.WatchHistoryEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail page's state. WatchHistoryLoader writes the detail and the saved (favorite) flag as
 * `detail` and `cached`; the screen reads them as `content` and `isFavorite`.
 */
data class ContentUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    val detail: CatalogueDetail? = null,
    val cached: Boolean = false,
    val episodeProgress: Map<String, Long> = emptyMap(),
    val contentProgress: Long = 0L,
    @JvmField val selectedSeasonIndex: Int = 0,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val isPaused: Boolean = false,
    @JvmField val downloadProgress: Float? = null,
    @JvmField val downloadSize: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val toastIsError: Boolean? = null,
) {
    @JvmField
    val content: CatalogueDetail? = detail

    @JvmField
    val isFavorite: Boolean = cached
}

typealias DetailViewModel = ContentViewModel

/** A title's detail page: the detail, whether it is a favorite and its resume positions. */
class ContentViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: KaCinemaRepository,
    val source: CinemaRepository,
    private val downloads: DownloadManager,
) : ViewModel() {
    val contentId: String = checkNotNull(savedStateHandle["contentId"])
    val stateHolder = MutableStateFlow(ContentUiState())

    @JvmField
    val uiState: StateFlow<ContentUiState> = stateHolder

    init {
        load()
        viewModelScope.launch { downloads.stateWrapper.collect { showDownload(it as Map<*, *>) } }
    }

    private var refusal: DownloadState? = null

    /** The title's download in the detail state; a subscription refusal shows its message once. */
    private fun showDownload(all: Map<*, *>) {
        val download = all.values.filterIsInstance<DownloadState>().firstOrNull { it.contentId == contentId }
        val refused = download?.isSubscriptionError == true
        val newRefusal = refused && download != refusal
        if (refused) refusal = download
        stateHolder.update {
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

    suspend fun fetchCached(): Boolean = repository.isFavorite(contentId)

    suspend fun fetchHistory(): List<WatchHistoryEntry> = orNull { repository.api.getWatchHistory() } ?: emptyList()

    fun retry() {
        stateHolder.value = ContentUiState()
        load()
    }

    fun selectSeason(index: Int) {
        stateHolder.value = stateHolder.value.copy(selectedSeasonIndex = index)
    }

    fun toggleFavorite() {
        val favorite = !stateHolder.value.cached
        viewModelScope.launch {
            val saved = orNull {
                if (favorite) repository.api.addFavorite(contentId) else repository.api.removeFavorite(contentId)
            }
            stateHolder.value = if (saved != null) {
                stateHolder.value.copy(cached = favorite)
            } else {
                stateHolder.value.copy(toastMessage = "Couldn't update your favorites", toastIsError = true)
            }
        }
    }

    fun clearToast() {
        stateHolder.value = stateHolder.value.copy(toastMessage = null, toastIsError = null)
    }

    /** Downloads one episode, or the movie when episode is null. */
    fun downloadEpisode(episode: EpisodeDto?) {
        val detail = stateHolder.value.detail ?: return
        val season = detail.seasons.orEmpty().firstOrNull { episode in it.episodes.orEmpty() }
        downloads.startDownload(contentId, episode?.id, detail.title, season?.seasonNumber, episode?.episodeNumber, episode?.title)
    }

    fun downloadSeason(index: Int) {
        stateHolder.value.detail?.seasons?.getOrNull(index)?.episodes?.forEach(::downloadEpisode)
    }

    fun download() = downloadEpisode(null)

    fun togglePause(episodeId: String?) {
        val download = downloads.state.value.values.firstOrNull { it.contentId == contentId && (episodeId == null || it.episodeId == episodeId) }
        downloads.togglePause(contentId, download?.episodeId ?: episodeId)
    }

    private suspend fun <T> orNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
