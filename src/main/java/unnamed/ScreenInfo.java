package unnamed;

import android.content.Context;

/**
 * Screen-size helpers for the composables.
 */
public final class ScreenInfo {
    private ScreenInfo() {
    }

    /** Tablets and wide windows: 600dp or more across. */
    public static boolean isLargeScreen(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
