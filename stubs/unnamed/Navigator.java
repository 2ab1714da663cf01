// Stand-in name for androidx.navigation's NavHostController, as the app's router calls it.
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

public class Navigator extends NavHostController {
    public Navigator(Context context) {
        super(context);
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
