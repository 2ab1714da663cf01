// Stand-in holder for Compose's Updater.set / applyDeferred and navigation-compose's rememberNavController.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void applyDeferred(ComposerImpl composer, DeferredUpdate update) {
        update.apply(composer.currentNode());
    }

    /** A NavHostController bound to the activity's lifecycle, view-model store and back button. */
    public static NavControllerRef rememberNavController(NavigatorRef[] navigators, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
        // Plain remember, so unlike the library's rememberSaveable the back stack is lost on
        // recreation, and no dialog navigator is added.
        return (NavControllerRef) composerImpl.remember(() -> {
            Context base = context;
            while (!(base instanceof ComponentActivity) && base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            ComponentActivity activity = (ComponentActivity) base;
            NavControllerRef controller = new NavControllerRef(context);
            controller.getNavigatorProvider().addNavigator(NavigatorRef.NAME, new NavigatorRef());
            for (NavigatorRef navigator : navigators) {
                controller.getNavigatorProvider().addNavigator(navigator);
            }
            controller.setLifecycleOwner(activity);
            controller.setViewModelStore(activity.getViewModelStore());
            controller.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            return controller;
        });
    }
}
