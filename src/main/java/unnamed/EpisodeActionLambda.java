package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;

/**
 * An episode row's download action, as the detail page names EpisodeClickAction.
 */
public final class EpisodeActionLambda extends EpisodeClickAction {
    public EpisodeActionLambda(o21 handler, EpisodeDto episode, int kind) {
        super(handler, episode, kind);
    }
}
