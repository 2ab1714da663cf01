/*
 * Fills a picker's column with one OptionRow per entry of the player state. Kind 0 lists episodes,
 * and any other kind lists audio tracks. Each row's handler calls the view model to act on the
 * choice and to close the matching picker, so the picker disappears once a choice is made.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's picker lists: kind 0 the episodes (one plays), 1 the audio tracks (one is selected); a choice closes the picker.
 */
public final class PickerOptions implements Function3<Object, Object, Object, Object> {
    private final PlayerUiState state;
    private final PlayerViewModel viewModel;
    public final int kind;

    public PickerOptions(PlayerUiState state, PlayerViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            for (EpisodeDto episode : state.episodes) {
                Integer minutes = episode.getDurationMinutes();
                // The label joins the episode number and title with a middle dot, for example "E3
                // · Pilot".
                PlayerComposables.OptionRow((x10) scope, "E" + episode.getEpisodeNumber() + " \u00b7 " + episode.getTitle(),
                        episode.getTitle().equals(state.title), () -> {
                            // The picker is dismissed before the episode is asked to play.
                            viewModel.dismissEpisodePicker();
                            viewModel.playEpisode(episode.getId());
                            return Unit.INSTANCE;
                        }, minutes == null ? null : minutes + " min", (Composer) composer, 0, 0);
            }
        } else {
            for (AudioTrackOption track : state.audioTracks) {
                // The selected row is the track whose index equals selectedAudioTrack.
                PlayerComposables.OptionRow((x10) scope, track.label, track.index == state.selectedAudioTrack, () -> {
                    viewModel.selectAudioTrack(track.index);
                    viewModel.dismissAudioTrackPicker();
                    return Unit.INSTANCE;
                }, null, (Composer) composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
