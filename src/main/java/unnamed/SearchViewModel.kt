package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansavia.kacinemaoracle.data.model.CatalogueSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A VJ card: the name and, once loaded, a poster of one of the VJ's titles. */
data class SearchResult(val movieCount: Long, @JvmField val name: String, @JvmField val imageUrl: String?)

/** The search screen's state: the query and its results, and the VJ browser. */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val errorText: String? = null,
    @JvmField val results: List<CatalogueSummary> = emptyList(),
    @JvmField val vjs: List<SearchResult> = emptyList(),
    @JvmField val vjError: String? = null,
    @JvmField val selectedVj: String? = null,
    @JvmField val showVjLoading: Boolean = false,
    @JvmField val vjResults: List<CatalogueSummary> = emptyList(),
)

/** Searches the catalogue as the query changes and browses it by VJ. */
class SearchViewModel(@JvmField val repository: CinemaRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SearchUiState())

    private var searchJob: Job? = null
    private var vjJob: Job? = null

    init {
        viewModelScope.launch { VjCatalogueLoader(this@SearchViewModel)() }
    }

    fun onQueryChange(query: String) {
        uiState.value = uiState.value.copy(query = query, selectedVj = null, errorText = null, results = emptyList(), loading = query.isNotBlank())
        searchJob?.cancel()
        if (query.isBlank()) return
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MILLIS)
            val results = load { repository.api.search(query.trim()).content }
            uiState.value = uiState.value.copy(loading = false, results = results ?: emptyList())
        }
    }

    /** Shows the VJ's titles; selecting the selected VJ again deselects it. */
    fun selectVj(name: String) {
        vjJob?.cancel()
        if (uiState.value.selectedVj == name) {
            uiState.value = uiState.value.copy(selectedVj = null, showVjLoading = false, vjResults = emptyList())
            return
        }
        uiState.value = uiState.value.copy(selectedVj = name, showVjLoading = true, vjResults = emptyList(), errorText = null)
        vjJob = viewModelScope.launch {
            val titles = load { repository.getPage(vj = name, size = VJ_PAGE_SIZE).content }
            uiState.value = uiState.value.copy(showVjLoading = false, vjResults = titles ?: emptyList())
        }
    }

    /** Runs [block]; a failure sets the error text and gives null. */
    private suspend fun <T> load(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(errorText = "Couldn't reach KaCinema. Check your connection and try again.")
        null
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
        const val VJ_PAGE_SIZE = 50
    }
}
