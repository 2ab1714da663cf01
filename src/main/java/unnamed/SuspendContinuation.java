/*
 * Coroutine continuation for SuspendingSource.readRange. On resumption it stores the result, sets
 * the sign bit of label so that readRange can tell a resumed call from a fresh one, and then calls
 * readRange again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final SuspendingSource this$0;

    public SuspendContinuation(SuspendingSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readRange(0L, 0L, this);
    }
}
