package unnamed;

/**
 * The wide-screen check as the detail, settings and player screens call it, and Guava's position-index message.
 */
public final class jg1 {
    private jg1() {
    }

    /** Guava's badPositionIndex message. */
    public static String J(int index, int size, String desc) {
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static boolean v(Composer composer) {
        return ScreenInfo.isLargeScreen(composer);
    }
}
