package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;

/**
 * The detail page's download actions on its view model: kind 0 an episode (null for the movie), 1 a season by index, 2 pause or resume.
 */
public final class ContentLambda implements o21 {
    private final Object target;
    public final int kind;

    public ContentLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ContentViewModel viewModel = (ContentViewModel) target;
        switch (kind) {
            case 0:
                viewModel.downloadEpisode((EpisodeDto) argument);
                break;
            case 1:
                viewModel.downloadSeason((Integer) argument);
                break;
            default:
                viewModel.togglePause((String) argument);
        }
        return Unit.INSTANCE;
    }
}
