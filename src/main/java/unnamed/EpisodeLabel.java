/*
 * Draws one episode's label in the download picker as E, its episode number, a middle dot and its
 * title, so episode 3 titled Pilot reads E3 · Pilot, in the surface text colour at size 14.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An episode button's label in the download picker (kind 3): its number and title.
 */
public final class EpisodeLabel implements Function2<Object, Object, Object> {
    private final EpisodeDto episode;
    public final int kind;

    public EpisodeLabel(EpisodeDto episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.line(composer, "E" + episode.getEpisodeNumber() + " \u00b7 " + episode.getTitle(), 14, ColorPalette.onBackground, false);
        return Unit.INSTANCE;
    }
}
