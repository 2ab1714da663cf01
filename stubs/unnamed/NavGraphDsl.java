// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments) { content }.
package unnamed;

import java.util.List;

public final class NavGraphDsl {
    private NavGraphDsl() {
    }

    /**
     * The defaults mask is ignored; null arguments add none, as the library's empty default would.
     */
    public static void composable(GraphBuilder builder, String route, List<NamedArgument> arguments, ComposableLambda content,
            int defaults) {
        NavigatorRef navigator = builder.getProvider().getNavigator(NavigatorRef.NAME);
        NavigatorRef.Destination destination = new NavigatorRef.Destination(navigator, content);
        destination.setRoute(route);
        if (arguments != null) {
            for (NamedArgument argument : arguments) {
                destination.addArgument(argument.argument.getName(), argument.argument.getArgument());
            }
        }
        builder.addDestination(destination);
    }
}
