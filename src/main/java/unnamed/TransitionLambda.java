package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The NavHost's enter (14) and exit (19) transitions: fades (the stand-in shows no animation).
 */
public final class TransitionLambda implements Function1<Object, Object> {
    private final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kind == 14 ? "fadeIn" : "fadeOut";
    }
}
