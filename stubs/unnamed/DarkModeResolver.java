// Stand-in for androidx.activity's SystemBarStyle dark-mode detector (kind 16: the night configuration).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeResolver {
    public DarkModeResolver(int kind) {
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
