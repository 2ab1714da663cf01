package unnamed

import com.lansavia.kacinemaoracle.data.model.CatalogueSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel

internal class HomeViewModel(
    private val catalogue: CatalogueSummaryRepository,
    private val uiState: MutableStateFlow<FilterUiState>
) : ViewModel() {

    private var deferFirstLoad = false

    private fun List<CatalogueSummary>.filterByTranslation(filter: TranslationFilter): List<CatalogueSummary> =
        this.filter(filter::matches)

    /** Loads every home section for the given [filter] in parallel and publishes
     *  the combined state once all of them are done. */
    suspend fun loadFeatured(filter: TranslationFilter): Unit = coroutineScope {
        // Fire all section calls in parallel.
        val continueWatching = async { catalogue.continueWatching() }
        val favorites = async { catalogue.favorites() }
        val latest = async { catalogue.latest(filter) }
        val popular = async { catalogue.popular() }
        val recommended = async { catalogue.recommended(filter) }
        val series = async { catalogue.series() }
        val movies = async { catalogue.movies() }
        val vjs = async { catalogue.vjs() }
        val rows = async { catalogue.rows() }

        // If any section call throws, coroutineScope cancels the other calls and rethrows, so
        // nothing is published.
        val cwItems = continueWatching.await().filterByTranslation(filter)
        val favItems = favorites.await().filterByTranslation(filter)
        val vjList = vjs.await()
        // Rows left empty by the translation filter are dropped, so the hero fallback below never
        // picks an empty row.
        val rowItems = rows.await()
            .map { it.copy(items = it.items.filterByTranslation(filter)) }
            .filter { it.items.isNotEmpty() }

        // The hero slot needs at most 5 items - prefer continue-watching, fall back
        // to favorites, then to the first non-empty row.
        var primary = cwItems.take(5)
        if (primary.isEmpty()) {
            primary = favItems.take(5)
        }
        if (primary.isEmpty()) {
            primary = rowItems.firstOrNull()?.items?.take(5) ?: emptyList()
        }

        // One row per VJ (at most 10); a failed or empty lookup just leaves its row out.
        val vjRows = vjList.take(10).mapNotNull { vj ->
            val content = runCatching {
                // These lookups run one after another, not in parallel, and only after vjs and
                // rows return. Any exception drops just that VJ's row.
                catalogue.browse(filter = filter, vj = vj.name, size = 15).content
            }.getOrDefault(emptyList())
            if (content.isNotEmpty()) VjRow("Latest from VJ " + vj.name, content) else null
        }

        // copy keeps every FilterUiState field not listed here.
        uiState.value = uiState.value.copy(
            loading = false,
            primary = primary,
            rows = rowItems,
            continueWatching = cwItems,
            favorites = favItems,
            latest = latest.await(),
            popular = popular.await(),
            recommended = recommended.await(),
            series = series.await(),
            movies = movies.await(),
            vjRows = vjRows,
            vjs = vjList,
        )
        // Set only after a successful publish. A failed load leaves it unchanged.
        deferFirstLoad = true
    }
}
