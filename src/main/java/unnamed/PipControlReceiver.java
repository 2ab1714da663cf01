/*
 * Broadcast receiver whose behavior depends on kind. Kind 0 refreshes its target. Any other kind
 * treats the target as a PlayerViewModel and handles picture-in-picture control broadcasts. For
 * the control action, the intent's control_type extra selects a play/pause toggle or a 10-second
 * seek. After a toggle, if the context is an Activity, the picture-in-picture parameters are
 * rebuilt so the middle button matches the new playing state.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.Rational;

import androidx.media3.common.Player;

import com.lansavia.kacinemaoracle.R;

public final class PipControlReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a Refreshable for 0 and a PlayerViewModel for anything else, or the
     * cast in onReceive throws ClassCastException.
     */
    public PipControlReceiver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Activity activity;
        switch (this.kind) {
            case 0:
                ((Refreshable) this.target).refresh();
                return;
            default:
                // Intents with any other action do nothing.
                if (NullSafeEquals.areEqual(intent.getAction(), PlayerComposables.PIP_CONTROL_ACTION)) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                    Player player = playerViewModel.player;
                    // Without a player, the broadcast is ignored.
                    if (player != null) {
                        // control_type: 1 = toggle play/pause, 2 = rewind, 3 = forward
                        switch (intent.getIntExtra("control_type", 0)) {
                            // An absent extra reads as 0, which matches no case, so nothing
                            // happens; other unknown values are ignored the same way.
                            case 1:
                                if (player.isPlaying()) {
                                    player.pause();
                                } else {
                                    player.play();
                                }
                                // A non-Activity context, such as an application context, still
                                // toggles playback but leaves the picture-in-picture buttons
                                // unchanged.
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                } else {
                                    activity = null;
                                }
                                if (activity != null) {
                                    // The aspect ratio is reset to 16:9 on every rebuild.
                                    PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
                                    // isPlaying is read again after play or pause, so the middle
                                    // icon and labels reflect the state after the toggle rather
                                    // than before it.
                                    boolean zIsPlaying = player.isPlaying();
                                    Icon iconCreateWithResource = Icon.createWithResource(context, R.drawable.ic_replay_10);
                                    PendingIntent pendingIntentCreatePipControlIntent = PlayerComposables.createPipControlIntent(context, 2);
                                    RemoteAction remoteAction = new RemoteAction(iconCreateWithResource, "Rewind", "Rewind 10 seconds", pendingIntentCreatePipControlIntent);
                                    Icon iconCreateWithResource2 = Icon.createWithResource(context, zIsPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
                                    String str = zIsPlaying ? "Pause" : "Play";
                                    String str2 = zIsPlaying ? "Pause playback" : "Resume playback";
                                    // Buttons go in array order: rewind (type 2), play/pause (type
                                    // 1), forward (type 3), each with an intent from
                                    // createPipControlIntent.
                                    RemoteAction[] remoteActionArr = new RemoteAction[3];
                                    remoteActionArr[0] = remoteAction;
                                    remoteActionArr[1] = new RemoteAction(iconCreateWithResource2, str, str2, PlayerComposables.createPipControlIntent(context, 1));
                                    remoteActionArr[2] = new RemoteAction(Icon.createWithResource(context, R.drawable.ic_forward_10), "Forward", "Forward 10 seconds", PlayerComposables.createPipControlIntent(context, 3));
                                    activity.setPictureInPictureParams(aspectRatio.setActions(Lists.listOf(remoteActionArr)).build());
                                }
                                break;
                            case 2:
                                // Clamped at zero: a position of 4000 ms gives max(0, -6000) = 0.
                                player.seekTo(Math.max(0L, player.getCurrentPosition() - 10000));
                                break;
                            case 3:
                                // No upper bound is applied here; a position of 55000 ms is passed
                                // on as 65000.
                                player.seekTo(player.getCurrentPosition() + 10000);
                                break;
                        }
                    }
                    break;
                }
                return;
        }
    }
}
