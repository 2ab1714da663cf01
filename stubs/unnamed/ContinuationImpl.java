// Stand-in for kotlin's ContinuationImpl (a suspend function's state machine) under the names the decompiled continuations extend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
