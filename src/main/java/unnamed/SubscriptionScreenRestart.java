package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SubscriptionScreen's restart block (kind 19). Kind 10 is a lazy layout's content of library code (its item provider and
 * measure policy); nothing in the app composes it.
 */
public final class SubscriptionScreenRestart implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final int changed;
    public final int kind;
    private final SubscriptionViewModel viewModel;

    public SubscriptionScreenRestart(Object itemProvider, Object measurePolicy, int kind) {
        this(null, 0, kind, null);
    }

    public SubscriptionScreenRestart(Function0 onBack, int changed, int kind, SubscriptionViewModel viewModel) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        SubscriptionUi.SubscriptionScreen(onBack, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
