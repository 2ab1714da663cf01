// Stand-in for kotlin's SuspendLambda under its obfuscated name: create takes and returns the obfuscated Continuation.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class uc3 extends SuspendLambda implements j80 {
    protected uc3(int arity, j80 completion) {
        super(arity, completion);
    }

    public abstract j80 create(Object value, j80 completion);
}
