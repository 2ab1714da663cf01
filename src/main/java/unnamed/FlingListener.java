/*
 * Turns fling gestures into focus moves on the host's focus owner, along the axis set in the
 * shared FlingState. All other gesture callbacks do nothing and report the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final FlingState owner;

    public FlingListener(FlingState flingState) {
        this.owner = flingState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(
            MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.owner;
        ComposeHost composeView = (ComposeHost) flingState.host;
        // A locked state suppresses focus moves, but the fling is still reported as consumed.
        if (!flingState.locked) {
            // Axis 1 acts only when horizontal velocity dominates: for f 900 and f2 -300 it moves
            // focus with direction 1, for f -900 with direction 2; equal magnitudes do nothing.
            if (flingState.axis == 1) {
                if (Math.abs(f) <= Math.abs(f2)) {
                    return true;
                }
                ((FocusOwner) composeView.owner.getFocusOwner())
                        .moveFocus(f > 0.0f ? 1 : 2, false);
                return true;
            } else if (flingState.axis == 2) {
                if (Math.abs(f2) <= Math.abs(f)) {
                    return true;
                }
                ((FocusOwner) composeView.owner.getFocusOwner())
                        .moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(
            MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
