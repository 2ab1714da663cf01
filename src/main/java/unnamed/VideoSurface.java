/*
 * Factory and update callbacks for an Android view hosted in composition, chosen by kind. Kind 0
 * builds a SurfaceView whose click flips the controlsVisible state. Any other kind receives that
 * view and attaches the view model's current ExoPlayer, using the view's tag to remember which
 * player it already holds.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video view: kind 0 makes it (a surface the player draws on; a tap shows or hides the controls), kind 1 binds the
 * current player to it.
 */
public final class VideoSurface implements Function1<Object, Object> {
    private final PlayerViewModel viewModel;
    private final boolean inPictureInPicture;
    private final State uiState;
    private final State controlsVisible;
    public final int kind;

    public VideoSurface(PlayerViewModel viewModel, boolean inPictureInPicture, State uiState, State controlsVisible, int kind) {
        this.viewModel = viewModel;
        this.inPictureInPicture = inPictureInPicture;
        this.uiState = uiState;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            SurfaceView view = new SurfaceView((Context) argument);
            // The listener assumes controlsVisible is a MutableState holding a Boolean, and it
            // reads the value at click time.
            view.setOnClickListener(v -> ((MutableState) controlsVisible).setValue(!(Boolean) controlsVisible.getValue()));
            return view;
        }
        SurfaceView view = (SurfaceView) argument;
        ExoPlayer player = viewModel.player;
        // The tag check skips rebinding the same player on every update. A null player leaves the
        // view as it was.
        if (player != null && view.getTag() != player) {
            player.setVideoSurfaceView(view);
            view.setTag(player);
        }
        return Unit.INSTANCE;
    }
}
