package unnamed;

/**
 * The wide-screen check as the detail, settings and player screens call it.
 */
public final class jg1 {
    private jg1() {
    }

    public static boolean v(Composer composer) {
        return ScreenInfo.isLargeScreen(composer);
    }
}
