package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The detail page's no-argument view-model actions: kind 0 loads the title again, 1 downloads the whole title.
 */
public final class RetryLambda implements Function0<Object> {
    private final ContentViewModel viewModel;
    public final int kind;

    public RetryLambda(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.retry();
        } else {
            viewModel.download();
        }
        return Unit.INSTANCE;
    }
}
