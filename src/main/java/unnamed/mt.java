package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SubscriptionScreen's restart block (kind 19).
 */
public final class mt implements Function2<Object, Object, Object> {
    private final m21 onBack;
    private final int changed;
    public final int kind;
    private final SubscriptionViewModel viewModel;

    public mt(m21 onBack, int changed, int kind, SubscriptionViewModel viewModel) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SubscriptionUi.SubscriptionScreen(onBack, viewModel, (r50) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
