// Stand-ins for the Compose-foundation scroll states HeartbeatLoop.kt's last two functions take (LazyListState's scroller, PagerState); nothing calls those functions.
package unnamed

interface ItemScroller {
    suspend fun scrollToItem(index: Int)
}

interface ItemScrollOwner {
    val scroller: ItemScroller
}

interface PageScrollState {
    suspend fun awaitReady()

    fun coercePage(page: Int): Int

    suspend fun snapTo(page: Int, offset: Float, force: Boolean)
}

/** media3's chunk source as ChunkFetchLambda kind 0 reads it; nothing makes one. */
interface ChunkSource {
    fun fetch(start: Long, end: Long)
}

interface ChunkSourceHolder {
    val chunkSource: ChunkSource
}
