package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download picker's season button label: the season and how many episodes it has.
 */
public final class EpisodeListHeader implements Function2<Object, Object, Object> {
    private final int seasonNumber;
    private final List<?> episodes;

    public EpisodeListHeader(int seasonNumber, List<?> episodes) {
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.line(composer, "Download Season " + seasonNumber + " (" + episodes.size() + " episodes)", 14, ColorPalette.onBackground, false);
        return Unit.INSTANCE;
    }
}
