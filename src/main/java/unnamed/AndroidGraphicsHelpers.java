/*
 * Static wrappers that each forward to one Android graphics or view call, so callers reach these
 * platform APIs through a single method each; the class is abstract and holds no state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

public abstract class AndroidGraphicsHelpers {
    public static void applyTransactionOnDraw(AttachedSurfaceControl obj, SurfaceControl.Transaction tx) {
        obj.applyTransactionOnDraw(tx);
    }

    /**
     * Reads only the font of the glyph at index 0; fonts used by later glyphs are not looked at.
     */
    public static Font getFirstFont(PositionedGlyphs obj) {
        Font font = obj.getFont(0);
        return font;
    }

    public static Font.Builder newFontBuilder(Font obj) {
        return new Font.Builder(obj);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(k8 owner, Rect rect, Point point, ScrollCaptureCallback cb) {
        ScrollCaptureTarget target = new ScrollCaptureTarget(owner, rect, point, cb);
        return target;
    }

    /**
     * Shapes the one-character string " " with start 0, count 1 and the same context range, placed
     * at offset 0,0, left to right, using the given paint's settings.
     */
    public static PositionedGlyphs shapeSpace(Paint obj) {
        return TextRunShaper.shapeTextRun((CharSequence) " ", 0, 1, 0, 1, 0.0f, 0.0f, false, obj);
    }
}
