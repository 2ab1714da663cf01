package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow over [upstream] chosen by [kind]: 0 collects through a [MappingCollector] built
 * with the settings holder in [argument]; 1 collects through an [AbortingCollector] built
 * with the function in [argument] and ends quietly when that collector aborts.
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val argument: Any?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // argument must be a SettingsHolder for this kind, or the cast fails when collecting
            // starts.
            0 -> upstream.collect(MappingCollector(collector, argument as SettingsHolder))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = argument as Function2<Any?, Any?, Any?>
                val abortingCollector = AbortingCollector(block, collector, 1)
                // upstream must be a SourceFlow for this kind.
                try {
                    (upstream as SourceFlow).collect(abortingCollector)
                } catch (e: FlowAbortException) {
                    // Only an abort raised by this collector ends the flow; others propagate.
                    if (e.owner !== abortingCollector) {
                        throw e
                    }
                    // After this collector's own abort, a cancelled caller still gets a
                    // CancellationException instead of a quiet end.
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
