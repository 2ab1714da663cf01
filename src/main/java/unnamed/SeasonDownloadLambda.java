package unnamed;

/**
 * Download Season (kind 0): hands the selected season's index to the handler.
 */
public final class SeasonDownloadLambda implements m21 {
    private final int seasonIndex;
    public final int kind;
    private final o21 onDownloadSeason;

    public SeasonDownloadLambda(int seasonIndex, int kind, o21 onDownloadSeason) {
        this.seasonIndex = seasonIndex;
        this.kind = kind;
        this.onDownloadSeason = onDownloadSeason;
    }

    @Override
    public Object invoke() {
        return onDownloadSeason.invoke(seasonIndex);
    }
}
