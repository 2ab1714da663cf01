/*
 * The label checks error first, so an error shows Retry even mid-download. Size is 18 on large
 * screens, else 16.
 */
package unnamed;

/**
 * The required-update button's label: Retry after an error, Downloading while in progress, else Update now.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String error;
    private final Float progress;
    private final boolean largeScreen;

    public ButtonContentLambda(String error, Float progress, boolean largeScreen) {
        this.error = error;
        this.progress = progress;
        this.largeScreen = largeScreen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Downloading only while progress is present and below 1; null or 1F falls through to
        // Update now.
        boolean downloading = progress != null && progress < 1F;
        Texts.line(composer, error != null ? "Retry" : downloading ? "Downloading…" : "Update now", largeScreen ? 18 : 16,
                Palette.WHITE, true);
        return kotlin.Unit.INSTANCE;
    }
}
