/*
 * Draws the update dialog's body as lines in a fixed order: the version headline, then the notes
 * at 70% white when they aren't blank, then a bar and a percentage when there is progress, then
 * the error in the accent colour.
 */
package unnamed;

/**
 * The optional-update dialog's text: version, notes, download progress and error.
 */
public final class DialogTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String version;
    private final String notes;
    private final Float progress;
    private final String error;

    public DialogTextLambda(String version, String notes, Float progress, String error) {
        this.version = version;
        this.notes = notes;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.line(composer, "Version " + version + " is available", 20, Palette.WHITE, true);
        if (!StringChecks.isBlank(notes)) {
            Texts.line(composer, notes, 14, ColorValue.withAlpha(Palette.WHITE, 0.7F), false);
        }
        if (progress != null) {
            ProgressIndicators.LinearProgressIndicator(new ProgressLambda(0, progress), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1F),
                    Palette.ACCENT, ColorValue.withAlpha(Palette.WHITE, 0.1F), 0, 0F, null, (Composer) composer, 0);
            // progress is a fraction from 0 to 1, and the percentage is truncated, not rounded:
            // 0.456 shows "45%".
            Texts.line(composer, (int) (progress * 100F) + "%", 12, Palette.WHITE, false);
        }
        if (error != null) {
            Texts.line(composer, error, 13, Palette.ACCENT, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
