// Stand-in for navigation-compose's ComposeNavigator: the project's small androidx.navigation Navigator whose destinations hold composable content.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.util.List;

@androidx.navigation.Navigator.Name(NavigatorRef.NAME)
public class NavigatorRef extends androidx.navigation.Navigator<NavigatorRef.Destination> {
    public static final String NAME = "composable";

    /** A destination and the content composed for it. */
    public static final class Destination extends NavDestination {
        public final ComposableLambda content;

        public Destination(NavigatorRef navigator, ComposableLambda content) {
            super(navigator);
            this.content = content;
        }
    }

    @Override
    public Destination createDestination() {
        // Content is null here, where ComposeNavigator gives an empty composable.
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, androidx.navigation.Navigator.Extras extras) {
        for (NavBackStackEntry entry : entries) {
            // Pushes at once, where ComposeNavigator pushes with a transition that completes
            // later.
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
