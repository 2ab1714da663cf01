// Stand-in for the window-size check as the search screen names it (ScreenInfo.isLargeScreen).
package unnamed;

public final class WindowSize {
    private WindowSize() {
    }

    public static boolean isExpanded(Composer composer) {
        return ScreenInfo.isLargeScreen(composer);
    }
}
