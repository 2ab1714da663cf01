// Stand-in name for Compose's ComposableLambdaImpl (the same as ComposableLambda).
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
