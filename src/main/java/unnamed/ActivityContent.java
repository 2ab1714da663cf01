/*
 * Composition lambda for MainActivity: it fills the screen with a box on the background colour,
 * then composes the navigation host and the update screen inside it, using the activity's
 * appUpdateManager.
 */
package unnamed;

import com.lansavia.kacinemaoracle.MainActivity;

/**
 * MainActivity's content (kind 1): the app's navigation host with the update overlay above it.
 */
public final class ActivityContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MainActivity activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.container("box", UiKt.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, SharedComposables.RECTANGLE_SHAPE), () -> {
            // AppUpdateScreen is composed after AppNavHost within the same box.
            ListDiffCallback.AppNavHost(null, composerImpl, 0);
            ListDiffCallback.AppUpdateScreen(activity.appUpdateManager, composerImpl, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
