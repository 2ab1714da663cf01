/*
 * Packages a receiver, a value and a branch number into a Runnable so a single call can run later.
 * The kind chosen at construction selects a switch branch in run. That branch casts target and
 * argument to its own types and passes them on. A pair that does not match its kind fails with a
 * ClassCastException only when run executes, not when the object is built. Kinds 0 to 22 have
 * fixed branches, and every other value, including negatives, falls to the listener-registration
 * branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

import androidx.credentials.CredentialManagerCallback;
import kotlin.Unit;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read by run. Because it is final, one instance always performs the same
     * call.
     */
    public final int kind;
    /**
     * Receiver or first value of the call. Its type is set only by the cast in the selected
     * branch.
     */
    public final Object target;
    /**
     * Second value of the call, passed on after the branch's cast.
     */
    public final Object argument;

    /**
     * General constructor. The parameter order is target, argument, kind, and nothing ties the
     * values to the kind.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Typed shortcut that fixes kind 1, pairing the listener with a playback error event.
     */
    public DispatchRunnable(MediaMetricsListener mediaMetricsListener, PlaybackErrorEvent playbackErrorEvent) {
        this.kind = 1;
        this.target = mediaMetricsListener;
        this.argument = playbackErrorEvent;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Most branches pass both values to a static helper and return. Branches 8 and 11 instead
        // call a method on the target itself.
        switch (kind) {
            case 0:
                MediaMetricsListener.c((MediaMetricsListener) target, (NetworkEvent) argument);
                return;
            case 1:
                MediaMetricsListener.a((MediaMetricsListener) target, (PlaybackErrorEvent) argument);
                return;
            case 2:
                MediaMetricsListener.b((MediaMetricsListener) target, (PlaybackMetrics) argument);
                return;
            case 3:
                MediaMetricsListener.e((MediaMetricsListener) target, (PlaybackStateEvent) argument);
                return;
            case 4:
                MediaSessionService.b((MediaSessionService) target, (MediaNotification.Provider) argument);
                return;
            case 5:
                MediaSourceEventListener.EventDispatcher.a((Consumer) target, (MediaSourceEventListener) argument);
                return;
            case 6:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (Context) argument);
                return;
            case 7:
                OfflineLicenseHelper.b((OfflineLicenseHelper) target, (SignalHandle) argument);
                return;
            case 8:
                ScreenChannel screenChannel = (ScreenChannel) target;
                Screen screen = (Screen) argument;
                // The screen goes to the channel together with Unit.INSTANCE as the second value.
                screenChannel.send(screen, Unit.INSTANCE);
                return;
            case 9:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 10:
                PreloadMediaSource.f((PreloadMediaSource) target, (Timeline) argument);
                return;
            case 11:
                ((FontCallback) target).onTypefaceLoaded((Typeface) argument);
                return;
            case 12:
                SessionToken.a((SettableResult) target, (SessionTokenData) argument);
                return;
            case 13:
                SignalCredentialStateController.e((CredentialManagerCallback) target, (SignalCredentialStateResponse) argument);
                return;
            case 14:
                SimpleBasePlayer.g0((SimpleBasePlayer) target, (PendingResult) argument);
                return;
            case 15:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 16:
                Util.b((SignalHandle) target, (PendingResult) argument);
                return;
            case 17:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 18:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) target, (CodecParameters) argument);
                return;
            case 21:
                WakeLockManager.b((WakeLockManager) target, (AtomicBoolean) argument);
                return;
            case 22:
                WifiLockManager.b((WifiLockManager) target, (AtomicBoolean) argument);
                return;
            default:
                // Reached for any kind outside 0 to 22.
                ListenerRegistration registration = (ListenerRegistration) target;
                RegistrationListener listener = (RegistrationListener) argument;
                // Cancellation is checked at run time, not at construction. A registration
                // cancelled after posting but before running gets no listener and no onRegistered
                // call.
                if (!registration.cancelled) {
                    // The listener is stored before onRegistered runs, so code reached from that
                    // callback already sees it on the registration.
                    registration.listener = listener;
                    listener.onRegistered(registration);
                    return;
                }
                return;
        }
    }
}
