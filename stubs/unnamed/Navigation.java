// Stand-in for navigation-compose's NavHost: composes the current back-stack entry's content, with the entry as its ViewModelStoreOwner and
// LifecycleOwner (transitions jump).
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

public final class Navigation {
    private Navigation() {
    }

    public static void NavHost(NavControllerRef controller, String startDestination, UiModifier modifier, Object contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Object popEnterTransition, Object popExitTransition, Function1 builder,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The graph is built once with no keys, unlike NavHost, which rebuilds it when
        // startDestination, route or builder change.
        composerImpl.remember(() -> {
            GraphBuilder graph = new GraphBuilder(controller.getNavigatorProvider(), startDestination, null);
            builder.invoke(graph);
            controller.setGraph(graph.build());
            controller.addOnDestinationChangedListener((navController, destination, arguments) -> Recomposer.invalidate());
            return graph;
        });
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        composerImpl.container("box", modifier, () -> {
            if (entry != null && entry.getDestination() instanceof NavigatorRef.Destination) {
                composerImpl.startReplaceGroup(entry.getId().hashCode());
                NavigatorRef.Destination destination = (NavigatorRef.Destination) entry.getDestination();
                composerImpl.provide(ViewModelOwners.LOCAL_OWNER, entry, () -> composerImpl.provide(ps1.a, entry,
                        () -> destination.content.invoke(null, entry, composer, 0)));
                composerImpl.endGroup(false);
            }
        });
    }
}
