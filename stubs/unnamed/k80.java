// Stand-in for kotlin's ContinuationImpl under its obfuscated name.
package unnamed;

public abstract class k80 extends ContinuationImpl {
    protected k80(k80 completion) {
        super(completion);
    }
}
