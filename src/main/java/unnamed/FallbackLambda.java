package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A movie's only download-picker button (kind 0): hands no episode to the handler.
 */
public final class FallbackLambda implements Function0<Object> {
    private final Function1 handler;
    public final int kind;

    public FallbackLambda(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(null);
    }
}
