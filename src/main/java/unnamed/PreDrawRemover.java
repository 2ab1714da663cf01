package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A one-shot pre-draw listener: on the first pre-draw pass it removes itself and runs the given
 * action. If the view is detached first, it removes itself without running the action.
 */
public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final View view;
    public final Runnable action;

    public PreDrawRemover(View view, Runnable runnable) {
        this.view = view;
        // This observer can die when the view is detached. onViewAttachedToWindow replaces it with
        // the view's current one.
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    /**
     * Registers a new listener for the view as both pre-draw listener and attach state listener.
     */
    public static void attach(
            View view,
            Runnable runnable) {
        if (view != null) {
            PreDrawRemover preDrawRemover = new PreDrawRemover(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRemover);
            view.addOnAttachStateChangeListener(preDrawRemover);
        } else {
            // A null view is passed to Preconditions.fail and nothing is registered.
            Preconditions.fail("view == null");
        }
    }

    @Override
    public final boolean onPreDraw() {
        // A dead ViewTreeObserver cannot be used, so the view's current observer is used to remove
        // this listener instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Removing the attach listener too makes this a one-shot listener that holds no further
        // references to it.
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Reattaching can give the view a new observer, so the stored one is refreshed.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // On detach the listener removes itself in the same way but never runs the action.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
