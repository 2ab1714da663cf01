// Stand-ins for media3's audio event dispatcher, download helper and pre-cache helper under the names DeferredCallback calls
// (their callbacks as obfuscated static helpers). Nothing in the app runs them.
package unnamed;

final class AudioRendererEventListener {
    private AudioRendererEventListener() {
    }

    static final class EventDispatcher {
        static void a(EventDispatcher dispatcher, boolean enabled) {
        }
    }
}

final class DownloadHelper {
    static void d(DownloadHelper helper, boolean enabled) {
    }
}

final class PreCacheHelper {
    static void c(PreCacheHelper helper, boolean enabled) {
    }
}
