package unnamed

import com.lansavia.kacinemaoracle.data.api.KaCinemaApi
import com.lansavia.kacinemaoracle.data.model.CatalogueSummary
import com.lansavia.kacinemaoracle.data.model.FeaturedRowDto
import com.lansavia.kacinemaoracle.data.model.VjInfoResponse

/** The home's translation filter; [translated] is the API's `translated` query for it. */
enum class TranslationFilter(val translated: Boolean?) {
    ALL(null), ORIGINAL(false), VJ(true);

    fun matches(item: CatalogueSummary) = translated == null || item.translated == translated
}

/** The home screen's state: the greeting, the filter and each row. */
data class FilterUiState(
    val loading: Boolean,
    val error: String?,
    val userName: String,
    val filter: TranslationFilter,
    val primary: List<CatalogueSummary>,
    val rows: List<FeaturedRowDto>,
    val continueWatching: List<CatalogueSummary>,
    val favorites: List<CatalogueSummary>,
    val latest: List<CatalogueSummary>,
    val popular: List<CatalogueSummary>,
    val recommended: List<CatalogueSummary>,
    val series: List<CatalogueSummary>,
    val movies: List<CatalogueSummary>,
    val vjRows: List<VjRow>,
    val vjs: List<VjInfoResponse>,
)

/** One home row of a VJ's titles. */
data class VjRow(val title: String, val items: List<CatalogueSummary>)

/**
 * The home rows, each from the KaCinemaApi route its name gives; continue watching and favorites
 * are the view model's own loads.
 */
abstract class CatalogueSummaryRepository(private val api: KaCinemaApi) {
    abstract suspend fun continueWatching(): List<CatalogueSummary>

    abstract suspend fun favorites(): List<CatalogueSummary>

    suspend fun latest(filter: TranslationFilter): List<CatalogueSummary> =
        api.getNewReleases().content.filter(filter::matches)

    suspend fun popular(): List<CatalogueSummary> = api.getPopular().mapNotNull { it.catalogue }

    suspend fun recommended(filter: TranslationFilter): List<CatalogueSummary> =
        api.getTrending().mapNotNull { it.catalogue }.filter(filter::matches)

    suspend fun series(): List<CatalogueSummary> = api.getSeries().content

    suspend fun movies(): List<CatalogueSummary> = api.getMovies().content

    suspend fun vjs(): List<VjInfoResponse> = api.getVjNames()

    suspend fun rows(): List<FeaturedRowDto> = api.getFeaturedRows()

    suspend fun browse(filter: TranslationFilter, vj: String, size: Int) = api.getCatalogue(translated = filter.translated, vj = vj, size = size)
}
