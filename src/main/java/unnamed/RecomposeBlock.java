/*
 * Calls SearchScreenKt.searchScreen again with the captured click handler and view model, passing
 * the changed flags with bit 0 set. The force argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's restart block (kind 16): runs searchScreen again with the same handler and
 * view model.
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    private final Function1 onItemClick;
    private final int changed;
    public final int kind;
    private final SearchViewModel viewModel;

    public RecomposeBlock(Function1 onItemClick, int changed, int kind, SearchViewModel viewModel) {
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchScreenKt.searchScreen(onItemClick, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
