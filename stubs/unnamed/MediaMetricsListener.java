// Stand-ins for media3 classes under the names DispatchRunnable calls: their posted callbacks as obfuscated static helpers
// (metrics listener, session service, media source and video renderer event dispatchers, network type observer, offline licence
// helper, player view, preload source, session token, spherical view, Util, wake and wifi locks, codec parameters). The app's
// player is the real media3 ExoPlayer; nothing runs these.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;

final class MediaMetricsListener {
    static void a(MediaMetricsListener listener, PlaybackErrorEvent event) {
    }

    static void b(MediaMetricsListener listener, PlaybackMetrics metrics) {
    }

    static void c(MediaMetricsListener listener, NetworkEvent event) {
    }

    static void e(MediaMetricsListener listener, PlaybackStateEvent event) {
    }
}

final class MediaSessionService {
    static void b(MediaSessionService service, MediaNotification.Provider provider) {
    }
}

final class MediaNotification {
    interface Provider {
    }
}

interface MediaSourceEventListener {
    final class EventDispatcher {
        static void a(Consumer consumer, MediaSourceEventListener listener) {
        }
    }
}

final class NetworkTypeObserver {
    static void a(NetworkTypeObserver observer, Context context) {
    }
}

final class OfflineLicenseHelper {
    static void b(OfflineLicenseHelper helper, SignalHandle signal) {
    }
}

final class PlayerView {
    static void a(PlayerView view, Bitmap artwork) {
    }
}

final class PreloadMediaSource {
    static void f(PreloadMediaSource source, Timeline timeline) {
    }
}

final class SessionToken {
    static void a(SettableResult result, SessionTokenData data) {
    }
}

final class SphericalGLSurfaceView {
    static void b(SphericalGLSurfaceView view, SurfaceTexture texture) {
    }
}

final class Util {
    static void b(SignalHandle signal, PendingResult result) {
    }
}

interface VideoRendererEventListener {
    final class EventDispatcher {
        static void i(EventDispatcher dispatcher, String decoderName) {
        }

        static void f(EventDispatcher dispatcher, VideoSize size) {
        }

        static void b(EventDispatcher dispatcher, Exception error) {
        }

        static void k(EventDispatcher dispatcher, CodecParameters parameters) {
        }
    }
}

final class WakeLockManager {
    static void b(WakeLockManager manager, AtomicBoolean stayAwake) {
    }
}

final class WifiLockManager {
    static void b(WifiLockManager manager, AtomicBoolean stayAwake) {
    }
}

final class CodecParameters {
}
