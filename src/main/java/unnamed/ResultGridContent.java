/*
 * Adds one lazy-grid item per title in the search state, each drawn with MainScreen's titleCard at
 * size 110. A tap on a card hands the title to the captured click handler. The list is read from
 * the state each time the grid content is built.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.CatalogueSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's title grids: kind 1 the selected VJ's titles, 2 the query's results; a
 * title hands itself to the click handler.
 */
public final class ResultGridContent implements Function1<Object, Object> {
    public final int kind;
    private final Function1 onItemClick;
    private final State uiState;

    public ResultGridContent(int kind, Function1 onItemClick, State uiState) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        SearchUiState state = (SearchUiState) uiState.getValue();
        // Kind 1 reads the VJ results; any other kind reads the query results.
        List<CatalogueSummary> titles = kind == 1 ? state.vjResults : state.results;
        for (CatalogueSummary title : titles) {
            ((LazyScope) scope).item((Function2<Object, Object, Object>) (composer, changed) -> {
                // The same 110 size as MainScreen's titled rows, so search cards match Home's
                // non-hero cards.
                MainScreen.titleCard((ComposerImpl) composer, title, 110.0F, onItemClick);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
