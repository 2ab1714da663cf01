package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;

/**
 * An episode action (kind 0 a download-picker button, 1 an episode row's download button): hands the
 * episode to the handler.
 */
public class EpisodeClickAction implements m21 {
    private final ClickHandler handler;
    private final EpisodeDto episode;
    public final int kind;

    public EpisodeClickAction(ClickHandler handler, EpisodeDto episode, int kind) {
        this.handler = handler;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(episode);
    }
}
