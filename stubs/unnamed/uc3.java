// Stand-in for kotlin's SuspendLambda under its obfuscated name: create takes and returns a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class uc3 extends SuspendLambda {
    protected uc3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
