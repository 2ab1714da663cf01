package unnamed;

import kotlin.Unit;

/**
 * The download button: pause or resume while downloading, else open the download picker.
 */
public final class DownloadButtonLambda implements m21 {
    private final boolean isDownloading;
    private final o21 onEpisodeClick;
    private final String firstEpisodeId;
    private final f32 showPicker;

    public DownloadButtonLambda(boolean isDownloading, o21 onEpisodeClick, String firstEpisodeId, f32 showPicker) {
        this.isDownloading = isDownloading;
        this.onEpisodeClick = onEpisodeClick;
        this.firstEpisodeId = firstEpisodeId;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        if (isDownloading) {
            onEpisodeClick.invoke(firstEpisodeId);
        } else {
            showPicker.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
