/*
 * Captures one season index with the download handler. Invoking it calls the handler with that
 * index, boxed to an Integer, and returns the handler's result; kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Download Season (kind 0): hands the selected season's index to the handler.
 */
public final class SeasonDownloadLambda implements Function0<Object> {
    private final int seasonIndex;
    public final int kind;
    private final Function1 onDownloadSeason;

    public SeasonDownloadLambda(int seasonIndex, int kind, Function1 onDownloadSeason) {
        this.seasonIndex = seasonIndex;
        this.kind = kind;
        this.onDownloadSeason = onDownloadSeason;
    }

    @Override
    public Object invoke() {
        return onDownloadSeason.invoke(seasonIndex);
    }
}
