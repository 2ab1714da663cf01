// Stand-in for the hidden view EdgeToEdge leaves on the decor view: re-applies the bar styles on configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsMarkerView extends View {
    private final SystemBarsUpdater updater;

    public SystemBarsMarkerView(SystemBarsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updater.run();
    }
}
