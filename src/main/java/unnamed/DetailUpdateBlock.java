/*
 * Stores every argument of one CatalogueDetailContent call so that the call can be replayed. When
 * Compose invokes it with a composer, it calls CatalogueDetailContent again with exactly the
 * stored values. The fields mirror the composable's parameters in order, and invoke passes them
 * back in that same order.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.CatalogueDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CatalogueDetailContent's restart block: runs it again with the same arguments.
 */
public final class DetailUpdateBlock implements Function2<Object, Object, Object> {
    /**
     * Each field is set once in the constructor and never changes, so a replay always shows the
     * values of the call that built this block.
     */
    private final CatalogueDetail detail;
    private final boolean isFavorite;
    private final int selectedSeasonIndex;
    private final boolean isDownloading;
    private final boolean isPaused;
    private final Float downloadProgress;
    private final String downloadSize;
    private final jz2 contentPadding;
    private final Function1 onSeasonSelect;
    private final Function0 onToggleFavorite;
    private final Function2 watchNow;
    private final Function1 onEpisodePlay;
    private final Function1 onDownloadSeason;
    private final Function0 onDownloadClick;
    private final Function1 onEpisodeClick;
    private final Function0 onBack;
    private final boolean isWideScreen;
    /**
     * These are the two words of change flags that Compose passes to the composable, split over
     * two ints because the parameter list is too long for one.
     */
    private final int changed;
    private final int changed1;

    public DetailUpdateBlock(CatalogueDetail detail, boolean isFavorite, int selectedSeasonIndex, boolean isDownloading, boolean isPaused, Float downloadProgress, String downloadSize, jz2 contentPadding, Function1 onSeasonSelect, Function0 onToggleFavorite, Function2 watchNow, Function1 onEpisodePlay, Function1 onDownloadSeason, Function0 onDownloadClick, Function1 onEpisodeClick, Function0 onBack, boolean isWideScreen, int changed, int changed1) {
        this.detail = detail;
        this.isFavorite = isFavorite;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.isDownloading = isDownloading;
        this.isPaused = isPaused;
        this.downloadProgress = downloadProgress;
        this.downloadSize = downloadSize;
        this.contentPadding = contentPadding;
        this.onSeasonSelect = onSeasonSelect;
        this.onToggleFavorite = onToggleFavorite;
        this.watchNow = watchNow;
        this.onEpisodePlay = onEpisodePlay;
        this.onDownloadSeason = onDownloadSeason;
        this.onDownloadClick = onDownloadClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onBack = onBack;
        this.isWideScreen = isWideScreen;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set, which Compose reads as a forced recomposition, while
        // changed1 passes through as stored. The force argument itself is not read.
        DetailComposables.CatalogueDetailContent(detail, isFavorite, selectedSeasonIndex, isDownloading, isPaused, downloadProgress, downloadSize, contentPadding,
                onSeasonSelect, onToggleFavorite, watchNow, onEpisodePlay, onDownloadSeason, onDownloadClick, onEpisodeClick, onBack, isWideScreen, (Composer) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
