package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.jvm.functions.Function1;

/**
 * An episode row's download action, as the detail page names EpisodeClickAction.
 */
public final class EpisodeActionLambda extends EpisodeClickAction {
    public EpisodeActionLambda(Function1 handler, EpisodeDto episode, int kind) {
        super(handler, episode, kind);
    }
}
