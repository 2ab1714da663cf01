// Stand-in for kotlin's ContinuationImpl as SuspendContinuation names it.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
