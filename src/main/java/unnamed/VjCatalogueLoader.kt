package unnamed

import com.lansavia.kacinemaoracle.data.model.VjInfoResponse
import retrofit2.HttpException

/**
 * Loads the VJ list from the holder's repository.  For each VJ, also fetches the first
 * page of their catalogue to obtain a poster URL for the avatar circle.
 * Poster loading happens in batches of 3 with a 500 ms pause between batches.
 */
internal class VjCatalogueLoader(private val holder: SearchViewModel) {

    suspend operator fun invoke() {
        val flow = holder.uiState
        try {
            val vjs = holder.repository.api.getVjNames()
            // Names show at once with no poster. Posters are filled in as they load.
            flow.value = flow.value.copy(
                vjs = vjs.map { vj -> SearchResult(vj.movieCount, vj.name, null) },
            )
            // Load posters in batches (3 at a time, 500 ms pause between batches)
            for (batch in vjs.chunked(3)) {
                for (vj in batch) {
                    val poster = loadPoster(vj)
                    if (poster != null) {
                        // Matched by name, so every entry sharing that name gets this poster.
                        flow.value = flow.value.copy(
                            vjs = flow.value.vjs.map { entry ->
                                if (entry.name == vj.name) entry.copy(imageUrl = poster) else entry
                            },
                        )
                    }
                }
                // Runs after every batch, including the last. For example, 7 VJs give batches of
                // 3, 3 and 1, and 1.5 s of pauses.
                kotlinx.coroutines.delay(500)
            }
        } catch (e: Exception) {
            // A 429 asks the user to wait; any other failure says the VJs could not be loaded.
            val errorMessage = when {
                e is HttpException && e.code() == 429 -> "Too many requests. Please wait a moment."
                else -> "Couldn't load the VJs. Check your connection and try again."
            }
            flow.value = flow.value.copy(vjError = errorMessage)
        }
    }

    private suspend fun loadPoster(vj: VjInfoResponse): String? {
        return try {
            // Only the first item's poster is needed.
            val page = holder.repository.getPage(vj = vj.name, size = 1)
            page.content.firstOrNull()?.posterUrl
        } catch (e: Throwable) {
            null  // Never let a per-VJ failure kill the avatar-loading loop
        }
    }
}
