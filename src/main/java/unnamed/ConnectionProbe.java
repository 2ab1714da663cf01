package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The download's pause probe (kind 1): true while the download under the key is asked to pause.
 */
public final class ConnectionProbe implements Function0<Boolean> {
    private final DownloadManager manager;
    private final String key;
    public final int kind;

    public ConnectionProbe(DownloadManager manager, String key, Object unused, int kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE.equals(manager.pendingPause.get(key));
    }
}
