// Stand-in for Compose's Recomposer: a state write schedules one recomposition of each live composition on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recomposer {
    private static final Set<ComposeContentView> HOSTS = new LinkedHashSet<>();
    private static Handler handler;

    private Recomposer() {
    }

    /** Hosts of another Application instance (a previous run in the same JVM) are dropped. */
    static synchronized void register(ComposeContentView host) {
        HOSTS.removeIf(old -> old.getContext().getApplicationContext() != host.getContext().getApplicationContext());
        HOSTS.add(host);
    }

    static synchronized void unregister(ComposeContentView host) {
        HOSTS.remove(host);
    }

    /** Called on every state change; writes made while a composition runs are read by that pass. */
    public static synchronized void invalidate() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        for (ComposeContentView host : HOSTS) {
            if (!host.composing && !host.scheduled) {
                host.scheduled = true;
                handler.post(host::recompose);
            }
        }
    }
}
