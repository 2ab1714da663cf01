package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's VJ row (kind 0 with no VJ selected, 1 with one): a card per VJ, the
 * selected one highlighted; a card selects its VJ, or deselects it when it is the selected one.
 */
public final class QueryLambda implements Function1<Object, Object> {
    private final State uiState;
    private final SearchViewModel viewModel;
    public final int kind;

    public QueryLambda(State uiState, SearchViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SearchUiState state = (SearchUiState) uiState.getValue();
        for (SearchResult vj : state.vjs) {
            Function0 onClick = () -> {
                viewModel.selectVj(vj.name);
                return Unit.INSTANCE;
            };
            ((LazyScope) scope).item((Function2<Object, Object, Object>) (composer, changed) -> {
                SearchScreenKt.searchResultItem(vj, vj.name.equals(state.selectedVj), onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
