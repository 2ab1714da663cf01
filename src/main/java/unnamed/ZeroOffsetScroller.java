/*
 * Scroller that never moves: it gives no scroll vector for any target position and reports zero
 * horizontal and vertical distance to make any view visible, whatever the snap preference.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ZeroOffsetScroller
extends ScrollerBase {
    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public ZeroOffsetScroller(Context context) {
        super(context);
    }
}
