// Stand-in for androidx.activity's EdgeToEdge on API 29: no system-enforced contrast on the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsHandlerApi29 extends SystemBarsHandlerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarDark) == 0);
    }
}
