// Stand-ins for kotlinx.coroutines' flow-abort internals under the names MappedFlow's kind 1 uses: AbortFlowException (with the
// collector that threw it), a collector that aborts once its predicate says stop, and the upstream flow type it collects.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted")

interface SourceFlow : Flow<Any?>

class AbortingCollector(
    private val predicate: Function2<Any?, Any?, Any?>,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } != true) throw FlowAbortException(this)
    }
}
