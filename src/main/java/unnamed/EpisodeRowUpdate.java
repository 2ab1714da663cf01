/*
 * Reruns DetailComposables.EpisodeRow with the episode, season, poster and both click actions
 * captured when the row was first drawn.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EpisodeRow's restart block: runs it again with the same arguments.
 */
public final class EpisodeRowUpdate implements Function2<Object, Object, Object> {
    private final EpisodeDto episode;
    private final int season;
    private final String posterUrl;
    private final Function0 onClick;
    private final Function0 onDownload;
    private final int changed;

    public EpisodeRowUpdate(EpisodeDto episode, int season, String posterUrl, Function0 onClick, Function0 onDownload, int changed) {
        this.episode = episode;
        this.season = season;
        this.posterUrl = posterUrl;
        this.onClick = onClick;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes from the caller and the force argument is ignored; the stored changed
        // flags are passed on with the lowest bit set.
        DetailComposables.EpisodeRow(episode, season, posterUrl, onClick, onDownload, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
