package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The download picker's episode choice: downloads the episode (null for the movie) and closes the picker.
 */
public final class PickerEpisodeLambda implements Function1<Object, Object> {
    private final Function1 onEpisodeDownload;
    private final MutableState showPicker;

    public PickerEpisodeLambda(Function1 onEpisodeDownload, MutableState showPicker) {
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
