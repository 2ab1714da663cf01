/*
 * Finds views through a fallback finder while it is attached, and otherwise through the host's
 * dialog. Returns null when the fallback is detached and no dialog exists.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogBackedViewFinder extends ViewFinder {
    public final ViewFinder fallback;
    public final DialogHost host;

    public DialogBackedViewFinder(DialogHost dialogHost, ViewFinder viewFinder) {
        this.host = dialogHost;
        this.fallback = viewFinder;
    }

    @Override
    public final View findViewById(int i) {
        ViewFinder viewFinder = this.fallback;
        if (viewFinder.isAttached()) {
            return viewFinder.findViewById(i);
        }
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean isAttached() {
        // Reports attached once the host has created its dialog, even if the fallback is detached.
        return this.fallback.isAttached() || this.host.dialogCreated;
    }
}
