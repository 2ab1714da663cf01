/*
 * Backs a catalogue screen with one state flow that starts in loading and is refreshed for a
 * translation filter. Loading is delegated to a HomeViewModel that shares the same mutable state.
 * Its continue-watching and favorites rows come from this class's loaders, which turn user entries
 * into catalogue summaries. Construction triggers the first load with the current filter.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansavia.kacinemaoracle.data.model.CatalogueSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogueViewModel(
    private val catalogue: CinemaRepository,
    private val userRepo: KaCinemaRepository,
    private val mapper: SettingsHolder,
    private val navigator: Navigator
) : ViewModel() {
    // Starts loading with no error, the default greeting, no filter and empty rows.
    private val _uiState = MutableStateFlow(
        FilterUiState(
            true,
            null,
            "there",
            TranslationFilter.ALL,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    val uiState: StateFlow<FilterUiState> = _uiState.asStateFlow()

    private var deferFirstLoad = false

    /**
     * The helper is given _uiState itself, so whatever it writes appears in uiState.
     */
    private val home = HomeViewModel(object : CatalogueSummaryRepository(catalogue.api) {
        override suspend fun continueWatching() = loadContinueWatching()
        override suspend fun favorites() = loadFavorites()
    }, _uiState)

    init {
        viewModelScope.launch { reapplyFilter() }
    }

    private fun filterByTranslation(
        shows: List<CatalogueSummary>,
        filter: TranslationFilter
    ): List<CatalogueSummary> = when (filter) {
        TranslationFilter.ALL -> shows
        TranslationFilter.ORIGINAL -> shows.filter { !it.translated }
        TranslationFilter.VJ -> shows.filter { it.translated }
    }

    /**
     * Fetches the user's continue-watching history and loads up to ten distinct
     * catalogue items from it. Items that fail to load are skipped; any other
     * failure yields an empty list.
     */
    private suspend fun loadContinueWatching(): List<CatalogueSummary> {
        return try {
            val history = userRepo.api.getContinueWatching()
            // Duplicates are dropped before the cap, so history ids a, a, b yield two lookups, and
            // up to ten distinct items can load.
            val ids = history.map { it.contentId }.distinct().take(10)
            // A failed lookup becomes null and is dropped, so one bad id doesn't empty the row;
            // only a failing history call does.
            ids.mapNotNull { id ->
                try { catalogue.api.getCatalogueItem(id) } catch (_: Throwable) { null }
            }.map { it.toSummary() }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private suspend fun loadFavorites(): List<CatalogueSummary> {
        return try {
            val favorites = userRepo.api.getFavorites()
            // Unlike history, favorites are not deduplicated; the first ten entries are looked up
            // as given.
            favorites.take(10)
                .mapNotNull { entry ->
                    try { catalogue.api.getCatalogueItem(entry.contentId) } catch (_: Throwable) { null }
                }
                .map { it.toSummary() }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private fun reapplyFilter() {
        val state = _uiState.value

        // The load is skipped only when deferral is set and there is no error; after an error it
        // always reloads.
        if (deferFirstLoad && state.error == null) {
            return
        }

        applyFilter(state.filter)
    }

    fun applyFilter(filter: TranslationFilter) {
        viewModelScope.launch {
            // The filter is stored before loading starts, so it stays selected even if the load
            // below fails.
            _uiState.value = _uiState.value.copy(filter = filter)
            _uiState.value = _uiState.value.copy(loading = true, error = null)
            try {
                home.loadFeatured(filter)
            } catch (e: Exception) {
                // Any Exception from the featured load ends loading with a retry message, and rows
                // from earlier loads are left as they were.
                _uiState.value = _uiState.value.copy(loading = false, error = "Couldn't load the catalogue. Check your connection and retry.")
            }
        }
    }
}
