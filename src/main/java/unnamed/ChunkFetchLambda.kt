package unnamed

import kotlinx.coroutines.CoroutineScope

/** A chunk-fetch job. [kind] selects the behavior. */
internal class ChunkFetchLambda private constructor(
    private val kind: Int,
    private val source: Any,   // Any to hold either ChunkSourceHolder or PlayerViewModel
    private val offset: Long,
    private val startAtEnd: Boolean,
) {
    /**
     * Kind 0 reads from the holder's chunk source. Here startAtEnd comes first, while the
     * view-model constructor takes it last.
     */
    constructor(startAtEnd: Boolean, holder: ChunkSourceHolder, offset: Long) : this(0, holder, offset, startAtEnd)

    /**
     * Kind 1 hands offset and startAtEnd straight to saveProgress.
     */
    constructor(viewModel: PlayerViewModel, offset: Long, startAtEnd: Boolean) : this(1, viewModel, offset, startAtEnd)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the two constructors set kind, so any value other than 0 means a PlayerViewModel
        // source.
        when (kind) {
            0 -> {
                val cs = (source as ChunkSourceHolder).chunkSource
                // The flag swaps which argument carries the offset.
                if (!startAtEnd) {
                    cs.fetch(0L, offset)
                } else {
                    cs.fetch(offset, 0L)
                }
            }
            else -> {
                (source as PlayerViewModel).saveProgress(offset, startAtEnd)
            }
        }
    }
}
