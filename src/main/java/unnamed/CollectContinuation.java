/*
 * Holds the resume state for the suspending MappedFlow.collect: the last result, a label and a
 * collector slot. On resume it re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collectorRef;
    public final MappedFlow flow;

    public CollectContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        flow = mappedFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of the label so collect can tell a resumption from a first call.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
