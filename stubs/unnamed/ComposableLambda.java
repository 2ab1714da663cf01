// Stand-in for Compose's ComposableLambdaImpl: a composable body of 0 to 2 parameters run in a group of its own.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    /**
     * Only opens and closes a group; unlike ComposableLambdaImpl it tracks no recompose scope, so
     * tracked is never read.
     */
    private Object run(ComposerImpl composer, java.util.function.Supplier<Object> body) {
        composer.startRestartGroup(key);
        Object result = body.get();
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function3) block).invoke(first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function4) block).invoke(first, second, composer, changed));
    }
}
