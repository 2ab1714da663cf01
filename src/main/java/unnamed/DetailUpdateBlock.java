package unnamed;

import com.lansavia.kacinemaoracle.data.model.CatalogueDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CatalogueDetailContent's restart block: runs it again with the same arguments.
 */
public final class DetailUpdateBlock implements Function2<Object, Object, Object> {
    private final CatalogueDetail detail;
    private final boolean isFavorite;
    private final int selectedSeasonIndex;
    private final boolean isDownloading;
    private final boolean isPaused;
    private final Float downloadProgress;
    private final String downloadSize;
    private final jz2 contentPadding;
    private final o21 onSeasonSelect;
    private final m21 onToggleFavorite;
    private final c31 watchNow;
    private final o21 onEpisodePlay;
    private final o21 onDownloadSeason;
    private final m21 onDownloadClick;
    private final o21 onEpisodeClick;
    private final m21 onBack;
    private final boolean isWideScreen;
    private final int changed;
    private final int changed1;

    public DetailUpdateBlock(CatalogueDetail detail, boolean isFavorite, int selectedSeasonIndex, boolean isDownloading, boolean isPaused, Float downloadProgress, String downloadSize, jz2 contentPadding, o21 onSeasonSelect, m21 onToggleFavorite, c31 watchNow, o21 onEpisodePlay, o21 onDownloadSeason, m21 onDownloadClick, o21 onEpisodeClick, m21 onBack, boolean isWideScreen, int changed, int changed1) {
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
        DetailComposables.CatalogueDetailContent(detail, isFavorite, selectedSeasonIndex, isDownloading, isPaused, downloadProgress, downloadSize, contentPadding,
                onSeasonSelect, onToggleFavorite, watchNow, onEpisodePlay, onDownloadSeason, onDownloadClick, onEpisodeClick, onBack, isWideScreen, (r50) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
