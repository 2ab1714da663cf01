/*
 * When the popup is dismissed, removes the given global-layout listener from the owner's anchor
 * view tree observer, so layout callbacks for it stop.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupOwner popupOwner, LayoutListener layoutListener) {
        this.owner = popupOwner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchor.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
