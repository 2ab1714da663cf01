// Stand-in name for androidx.navigation's NavGraphBuilder.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public final class GraphBuilder extends NavGraphBuilder {
    public GraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
