// Stand-in for Compose's AndroidCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper {
    public Canvas canvas;
}
