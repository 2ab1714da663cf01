// Stand-in for androidx.activity's EdgeToEdge set-up step: applies the bar styles for the current dark mode.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class SystemBarsUpdater implements Runnable {
    private final SystemBarsHandler handler;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final ComponentActivity activity;
    private final View view;

    public SystemBarsUpdater(SystemBarsHandler handler, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity,
            View view, int kind) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Only setUp runs; androidx's enableEdgeToEdge also sets the cutout mode, which adjustWindow
     * stands in for.
     */
    @Override
    public void run() {
        handler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.darkMode.isDark(view.getResources()), navigationBarStyle.darkMode.isDark(view.getResources()));
    }
}
