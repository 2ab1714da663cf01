/*
 * Builds the downloads screen's state from the current relative folder path and DownloadManager's
 * live download map. A change to either recomputes the folder listing, hiding files that are still
 * being written, while open, up, togglePause and cancel are the screen's actions.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The downloads screen: the running downloads and a folder browser over Downloads/KaCinema. */
class DownloadsViewModel(private val manager: DownloadManager) : ViewModel() {
    /**
     * Relative to the download root; an empty string means the root itself.
     */
    private val path = MutableStateFlow("")

    /** Whether the downloads folder can be written; the list shows a notice while it cannot. */
    val storageReady: StateFlow<Boolean> = MutableStateFlow(DownloadManager.getDownloadRoot().canWrite())

    val uiState: StateFlow<DownloadsUiState> = combine(path, manager.stateWrapper) { relativePath, active -> state(relativePath, active as Map<*, *>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state(path.value, manager.state.value))

    private fun state(relativePath: String, active: Map<*, *>): DownloadsUiState {
        val folder = File(DownloadManager.getDownloadRoot(), relativePath)
        // Files of downloads not yet at progress 1, including those with no progress yet, are left
        // out of the listing.
        val unfinished = active.values.filterIsInstance<DownloadState>().filter { it.progress != 1f }.map(::fileOf).toSet()
        // Empty or unreadable subfolders are dropped; directories sort first (false before true),
        // then by name, so folder A and file b.mp4 list as A, b.mp4.
        val entries = folder.listFiles().orEmpty().filter { it !in unfinished && !(it.isDirectory && it.list().isNullOrEmpty()) }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
        return DownloadsUiState(relativePath, if (relativePath.isEmpty()) "Downloads" else folder.name, entries, active, relativePath.isNotEmpty())
    }

    private fun fileOf(download: DownloadState): File = if (download.episodeId != null) {
        DownloadManager.getEpisodeFile(download.season ?: 1, download.episode ?: 1, download.title, download.episodeTitle)
    } else {
        DownloadManager.getMovieFile(download.title)
    }

    fun open(folder: File) {
        path.value = folder.relativeTo(DownloadManager.getDownloadRoot()).path
    }

    fun up() {
        // From Show/Season 1 this gives Show; a single segment has a null parent, which becomes
        // the root's empty path.
        path.value = File(path.value).parent.orEmpty()
    }

    fun togglePause(download: DownloadState) = manager.togglePause(download.contentId, download.episodeId)

    fun cancel(download: DownloadState) = manager.cancel(download.contentId, download.episodeId)
}
