/*
 * Continuation frame for a suspending call into SuspendOps.run, keeping its result, state label,
 * owner and flow across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper
extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowOwner owner;
    public FlowHandle flow;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so run continues this frame rather
        // than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, this);
    }
}
