/*
 * Draws the downloads screen and a player for one saved file. DownloadsContent reads
 * DownloadsViewModel's uiState and storageReady flows, and hands the list body to
 * MultiCaseFunction along with the view model and onPlay. LocalPlayerContent keeps an ExoPlayer, a
 * status text and a playing flag across recompositions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The downloads screen (route downloads) and the local player for a saved file (route local-player).
 */
public final class DownloadsScreen {
    /**
     * Indexed by ExoPlayer's playback state constants, which run from 1 (idle) to 4 (ended); slot
     * 0 only pads the array, so state 3 maps straight to Ready.
     */
    private static final String[] PLAYBACK_STATES = {"", "Idle", "Loading…", "Ready", "Ended"};

    private DownloadsScreen() {
    }

    /** Back leaves the screen; below the root it goes up one folder. onPlay takes a saved file's path and title. */
    public static void DownloadsContent(Context context, Runnable onBack, Function2 onPlay, DownloadsViewModel viewModel, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        State uiState = UiKt.collectAsState(viewModel.getUiState(), composer);
        State storageReady = UiKt.collectAsState(viewModel.getStorageReady(), composer);
        DownloadsUiState state = (DownloadsUiState) uiState.getValue();
        composer.container("column", Sizes.FILL_MAX_SIZE, () -> {
            composer.container("row", EmptyModifier.INSTANCE, () -> {
                // Below the root canGoUp is true, so the button reads Up and moves the view model
                // one folder up; at the root it reads Back and runs onBack.
                Texts.button(composer, null, state.canGoUp ? "Up" : "Back", state.canGoUp ? viewModel::up : onBack);
                Texts.line(composer, state.title, 20, Palette.WHITE, true);
            });
            LazyScope.compose("column", EmptyModifier.INSTANCE, new MultiCaseFunction(storageReady, context, uiState, viewModel, onPlay), composer);
            // The notice shows only when there are no running downloads and the current folder
            // lists no entries.
            if (state.activeDownloads.isEmpty() && state.entries.isEmpty()) {
                Texts.line(composer, "No downloads yet", 14, Palette.WHITE, false);
            }
        });
    }

    /** Plays the file with ExoPlayer from the start; the player is released when the screen leaves. */
    public static void LocalPlayerContent(Context context, String filePath, String title, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Starts at Idle until the listener reports the first state change.
        MutableStateHolder status = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(PLAYBACK_STATES[1]));
        MutableStateHolder playing = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.TRUE));
        // Remembered so the player is built, given its listener and file, and prepared once rather
        // than on every recomposition; playWhenReady starts playback when it is ready.
        ExoPlayer player = (ExoPlayer) composer.remember(() -> {
            ExoPlayer created = new ExoPlayer.Builder(context).build();
            created.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    status.setValue(PLAYBACK_STATES[playbackState]);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    status.setValue("Can't play this file");
                }
            });
            created.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(filePath))));
            created.prepare();
            created.setPlayWhenReady(true);
            return created;
        });
        mf1.b(player, effectScope -> (Runnable) player::release, composer);
        composer.container("column", Sizes.FILL_MAX_SIZE, () -> {
            Texts.line(composer, title, 20, Palette.WHITE, true);
            Texts.line(composer, (String) status.getValue(), 14, Palette.WHITE, false);
            // Flips playWhenReady on the player, then copies the player's value into playing so
            // the label swaps between Pause and Play.
            Texts.button(composer, null, (Boolean) playing.getValue() ? "Pause" : "Play", () -> {
                player.setPlayWhenReady(!player.getPlayWhenReady());
                playing.setValue(player.getPlayWhenReady());
            });
        });
    }
}
