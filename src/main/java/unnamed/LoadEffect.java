package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's toast effect: shows the view model's toast message, then clears it.
 */
public final class LoadEffect implements Function2<Object, Object, Object> {
    private final Context context;
    private final Function0 onPlay;
    private final ContentViewModel viewModel;
    private final String firstEpisodeId;
    private final State state;

    public LoadEffect(Context context, Function0 onPlay, ContentViewModel viewModel, String firstEpisodeId, State state, Object continuation) {
        this.context = context;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.firstEpisodeId = firstEpisodeId;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = ((ContentUiState) state.getValue()).toastMessage;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            viewModel.clearToast();
        }
        return Unit.INSTANCE;
    }
}
