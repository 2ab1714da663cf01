package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's download actions on its view model: kind 0 an episode (null for the movie), 1 a season by index, 2 pause or resume.
 * The downloads list's items: kind 4 the notice while the downloads folder can't be written, 5 the saved files' header.
 */
public final class ContentLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.line(composer, kind == 4 ? "The downloads folder can't be written" : "Saved", 18, Palette.WHITE, kind == 5);
        return Unit.INSTANCE;
    }
}
