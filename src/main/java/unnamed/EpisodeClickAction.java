package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An episode action (kind 0 a download-picker button, 1 an episode row's download button): hands the
 * episode to the handler.
 */
public class EpisodeClickAction implements Function0<Object> {
    private final Function1 handler;
    private final EpisodeDto episode;
    public final int kind;

    public EpisodeClickAction(Function1 handler, EpisodeDto episode, int kind) {
        this.handler = handler;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(episode);
    }
}
