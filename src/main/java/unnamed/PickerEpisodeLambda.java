package unnamed;

import kotlin.Unit;

/**
 * The download picker's episode choice: downloads the episode (null for the movie) and closes the picker.
 */
public final class PickerEpisodeLambda implements o21 {
    private final o21 onEpisodeDownload;
    private final f32 showPicker;

    public PickerEpisodeLambda(o21 onEpisodeDownload, f32 showPicker) {
        this.onEpisodeDownload = onEpisodeDownload;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object episode) {
        onEpisodeDownload.invoke(episode);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
