/*
 * Fetches a title's detail, favorite status and watch history in parallel and merges them into the
 * view model's UI state. It records the view only when the detail loaded.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WatchHistoryLoader(private val viewModel: ContentViewModel) {
    suspend fun load() = coroutineScope<Unit> {
        val contentId = viewModel.contentId
        val stateHolder = viewModel.uiState
        val detailJob = async { viewModel.fetchDetail() }
        val favoriteJob = async { viewModel.fetchIsFavorite() }
        val historyJob = async { viewModel.fetchHistory() }

        val detail = detailJob.await()
        // On this early return, coroutineScope still waits for the favorite and history jobs,
        // whose results go unused.
        if (detail == null) {
            stateHolder.value = stateHolder.value.copy(
                isLoading = false,
                error = "Title not found or network error"
            )
            return@coroutineScope
        }

        // History can hold other titles, so only entries for this content id are kept.
        val history = historyJob.await().filter { it.contentId == contentId }
        val current = stateHolder.value
        val isFavorite = favoriteJob.await()
        // Example: entries (e1, 120) and (no episode, 300) give episodeProgress {e1=120} and
        // contentProgress 300. A repeated episode id keeps the last entry's seconds.
        val episodeProgress = history
            .mapNotNull { entry -> entry.episodeId?.let { it to entry.progressSeconds } }
            .toMap()
        // Progress of the title itself is stored on the entry without an episode
        val contentProgress = history.firstOrNull { it.episodeId == null }?.progressSeconds ?: 0L

        stateHolder.value = current.copy(
            isLoading = false,
            content = detail,
            isFavorite = isFavorite,
            episodeProgress = episodeProgress,
            contentProgress = contentProgress
        )
        viewModel.source.recordView(contentId)
    }
}
