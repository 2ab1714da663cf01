package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wide screens' first-focus effect (kind 1): asks the Watch now button for focus; no focus reaches the stand-in.
 */
public final class ScrollLambda implements Function2<Object, Object, Object> {
    private final mx0 focusRequester;
    public final int kind;

    public ScrollLambda(mx0 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
