/*
 * Player listener that retries failed playback and keeps the audio-track list in the view model's
 * UI state current. On an error it releases the view model's player and starts a PlaybackRetryTask
 * with the same source details and the position reached, until retryCount reaches maxRetries.
 * After that it closes the session, resets the count and publishes the error message. On a track
 * change it collects the audio tracks and, when there are at least two, picks an English one and
 * applies it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerErrorListener implements Player.Listener
{
    public final PlayerViewModel viewModel;
    public final ExoPlayer player;
    public final String url;
    public final String title;
    public final String subtitle;
    public final List sources;
    
    public PlayerErrorListener(final PlayerViewModel viewModel, final ExoPlayer player, final String url, final String title, final String subtitle, final List sources) {
        this.viewModel = viewModel;
        this.player = player;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.sources = sources;
    }
    
    @Override
    public final void onPlayerError(final PlaybackException ex) {
        final PlayerViewModel viewModel = this.viewModel;
        // retryCount is kept on the view model, so it carries over between errors. For example,
        // with maxRetries 3 the first three errors retry (count 1, 2, 3) and the fourth gives up.
        int retryCount = viewModel.retryCount;
        if (retryCount < viewModel.maxRetries) {
            ++retryCount;
            viewModel.retryCount = retryCount;
            // The position is read before any player is released, so the retry task receives the
            // point where playback stopped.
            final long currentPosition = this.player.getCurrentPosition();
            final ExoPlayer player = viewModel.player;
            if (player != null) {
                player.release();
            }
            // The field is cleared so the released player is not used again.
            viewModel.player = null;
            final CoroutineScope scope = zd1.B(viewModel);
            final List sources = this.sources;
            final String url = this.url;
            final String title = this.title;
            final String subtitle = this.subtitle;
            // The retry task goes to nf1.J together with the view model's CoroutineScope and
            // receives the view model, source details and resume position.
            nf1.J(scope, null, null, new PlaybackRetryTask(viewModel, url, title, subtitle, sources, currentPosition, null), 3);
            return;
        }
        // With retries used up, the count returns to 0 so a later playback starts with the full
        // number of retries.
        viewModel.closeSession();
        viewModel.retryCount = 0;
        final ba3 uiState = viewModel.uiState;
        final PlayerUiState value = (PlayerUiState)uiState.getValue();
        // A null exception message falls back to "Playback failed".
        final String message = ex.getMessage();
        final PlayerUiState failed = PlayerUiState.copy(value, message == null ? "Playback failed" : message, null, null, false, null, false, null, 0,
                false, false, null, false, 16380);
        uiState.j(null, failed);
    }
    
    @Override
    public final void onTracksChanged(final Tracks tracks) {
        final PlayerViewModel viewModel = this.viewModel;
        final ba3 uiState = viewModel.uiState;
        final ArrayList list = new ArrayList();
        final int groupCount = tracks.getGroups().size();
        for (int i = 0; i < groupCount; ++i) {
            final Tracks.Group group = (Tracks.Group)tracks.getGroups().get(i);
            // type 1 groups hold audio tracks
            if (group.getType() == 1) {
                final int length = group.length;
                for (int j = 0; j < length; ++j) {
                    final Format trackFormat = group.getTrackFormat(j);
                    String language = trackFormat.language;
                    if (language == null) {
                        // A missing language becomes "und" and a missing label falls back to the
                        // language, so every option carries non-null strings for the English test
                        // below.
                        language = "und";
                    }
                    String label = trackFormat.label;
                    if (label == null) {
                        label = language;
                    }
                    // list.size() taken before add gives each option its index in this audio-only
                    // list, not its index within the group.
                    list.add(new AudioTrackOption(language, list.size(), label));
                }
            }
        }
        // Only two or more audio tracks offer a choice; with fewer, control goes to the clearing
        // step at the end.
        if (list.size() > 1) {
            // A change of selection reports the same tracks again; the user's choice stays.
            if (list.equals(((PlayerUiState)uiState.getValue()).audioTracks)) {
                return;
            }
            final int size = list.size();
            int selected = 0;
            int k = 0;
            // Prefer the first English track, else the first one
            while (true) {
                // If no option matches, selected becomes -1 and then 0 below.
                if (k >= size) {
                    selected = -1;
                    break;
                }
                final AudioTrackOption option = (AudioTrackOption)list.get(k);
                ++k;
                final String language = option.language;
                final String label = option.label;
                // For example, with options fr and then en, the loop passes fr (selected becomes
                // 1) and stops at en with selected 1. The looser checks call va3.f0 with the flag
                // true on the language and on the label.
                if (language.equalsIgnoreCase("en") || language.equalsIgnoreCase("eng") || va3.f0(language, "english", true)
                        || va3.f0(label, "english", true) || va3.f0(label, "eng", true)) {
                    break;
                }
                ++selected;
            }
            if (selected < 0) {
                selected = 0;
            }
            // The UI state is updated first, then selectAudioTrack is called with the same index.
            uiState.j(null, PlayerUiState.copy((PlayerUiState)uiState.getValue(), null, null, null, false, null, false, list, selected, false, false, null, false, 15615));
            viewModel.selectAudioTrack(selected);
            return;
        }
        // With zero or one audio track, the stored list is replaced by xq0.a and selection 0, but
        // only when it was non-empty, so an already-empty list causes no update.
        if (!((PlayerUiState)uiState.getValue()).audioTracks.isEmpty()) {
            uiState.j(null, PlayerUiState.copy((PlayerUiState)uiState.getValue(), null, null, null, false, null, false, xq0.a, 0, false, false, null, false, 16127));
        }
    }
}
