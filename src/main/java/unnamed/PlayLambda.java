package unnamed;

import com.lansavia.kacinemaoracle.data.model.CatalogueDetail;
import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Watch now (kind 7, the first episode's id or null) and an episode row (kind 6, the episode): hands the title's id and the episode id to watchNow.
 */
public final class PlayLambda implements Function0<Object> {
    private final Function2 watchNow;
    private final CatalogueDetail detail;
    private final Object episode;
    public final int kind;

    public PlayLambda(Function2 watchNow, CatalogueDetail detail, Object episode, int kind) {
        this.watchNow = watchNow;
        this.detail = detail;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        watchNow.invoke(detail.getId(), kind == 6 ? ((EpisodeDto) episode).getId() : episode);
        return Unit.INSTANCE;
    }
}
