// Stand-in for androidx.activity's EdgeToEdge on API 30 and up: content always reaches into the cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsHandlerApi30 extends SystemBarsHandlerApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
