/*
 * Supplies the system ClipboardManager to ClipboardAccess callers, looking it up from the context
 * on first request and reusing the cached instance afterwards.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardAccess {

    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = this.clipboardManager;
        // There is no locking here, so two threads arriving together may each look up the service;
        // the later write is the one kept.
        if (manager == null) {
            // A null lookup result is cached as null and looked up again on the next call; any
            // other non-clipboard object fails the cast below.
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager clip = (ClipboardManager) systemService;
            this.clipboardManager = clip;
            manager = clip;
        }
        return manager;
    }
}
