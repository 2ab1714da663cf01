// Stand-ins for media3's ExoPlayer.Builder, DefaultPreloadManager.Builder and AudioFocusManager under the names ContextServiceFactory
// calls: their context-taking default suppliers as obfuscated static helpers. The app's player is the real ExoPlayer; nothing runs these.
package unnamed;

import android.content.Context;

final class ExoPlayer {
    private ExoPlayer() {
    }

    static final class Builder {
        static Object b(Context context) {
            return null;
        }

        static Object e(Context context) {
            return null;
        }

        static Object d(Context context) {
            return null;
        }

        static Object u(Context context) {
            return null;
        }

        static Object l(Context context) {
            return null;
        }

        static Object k(Context context) {
            return null;
        }
    }
}

final class DefaultPreloadManager {
    private DefaultPreloadManager() {
    }

    static final class Builder {
        static Object a(Context context) {
            return null;
        }

        static Object d(Context context) {
            return null;
        }
    }
}

final class AudioFocusManager {
    static Object b(Context context) {
        return null;
    }
}
