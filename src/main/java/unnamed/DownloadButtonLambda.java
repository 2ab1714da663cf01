/*
 * Handles clicks on the detail page's download button, choosing the action from isDownloading as
 * it was when the handler was built. While a download runs, the click passes firstEpisodeId to
 * onEpisodeClick. Otherwise it sets showPicker to true so the download picker opens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download button: pause or resume while downloading, else open the download picker.
 */
public final class DownloadButtonLambda implements Function0<Object> {
    private final boolean isDownloading;
    private final Function1 onEpisodeClick;
    private final String firstEpisodeId;
    private final MutableState showPicker;

    public DownloadButtonLambda(boolean isDownloading, Function1 onEpisodeClick, String firstEpisodeId, MutableState showPicker) {
        this.isDownloading = isDownloading;
        this.onEpisodeClick = onEpisodeClick;
        this.firstEpisodeId = firstEpisodeId;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        // A click that arrives after the download state has changed still follows the value
        // captured here until a new handler replaces this one.
        if (isDownloading) {
            onEpisodeClick.invoke(firstEpisodeId);
        } else {
            showPicker.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
