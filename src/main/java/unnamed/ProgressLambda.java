package unnamed;

/**
 * The progress a linear indicator shows (kind 0).
 */
public final class ProgressLambda implements Lambda0 {
    private final Float progress;

    public ProgressLambda(int kind, Float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
