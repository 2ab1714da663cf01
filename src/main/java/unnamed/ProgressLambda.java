package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress a linear indicator shows (kind 0).
 */
public final class ProgressLambda implements Function0<Object> {
    private final Float progress;

    public ProgressLambda(int kind, Float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
