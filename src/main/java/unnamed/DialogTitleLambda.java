/*
 * Draws the install-permission dialog's heading and explanation in larger type on large screens,
 * 24 and 16 instead of 20 and 14.
 */
package unnamed;

/**
 * The install-permission dialog's title and explanation.
 */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean largeScreen;

    public DialogTitleLambda(boolean largeScreen) {
        this.largeScreen = largeScreen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.line(composer, "Allow installs from KaCinema", largeScreen ? 24 : 20, Palette.WHITE, true);
        Texts.line(composer, "To install the update, allow KaCinema to install apps, then come back.", largeScreen ? 16 : 14,
                Palette.WHITE, false);
        return kotlin.Unit.INSTANCE;
    }
}
