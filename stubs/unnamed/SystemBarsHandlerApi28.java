// Stand-in for androidx.activity's EdgeToEdge on API 28: content may reach into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsHandlerApi28 extends SystemBarsHandler {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
