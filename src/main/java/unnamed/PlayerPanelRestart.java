/*
 * Redraws one of the player's panels with the same state and view model. Kind 0 is the episode
 * picker, kind 1 the controls menu, and any other kind the audio-track picker. The changed flags
 * are passed on with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pickers' and controls' restart block: kind 0 EpisodePicker, 1 ControlsMenu, 2 AudioTrackPicker.
 */
public final class PlayerPanelRestart implements Function2<Object, Object, Object> {
    private final PlayerUiState state;
    private final PlayerViewModel viewModel;
    private final int changed;
    public final int kind;

    public PlayerPanelRestart(PlayerUiState state, PlayerViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            PlayerComposables.EpisodePicker(state, viewModel, (Composer) composer, changed | 1);
        } else if (kind == 1) {
            PlayerComposables.ControlsMenu(state, viewModel, (Composer) composer, changed | 1);
        } else {
            PlayerComposables.AudioTrackPicker(state, viewModel, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
