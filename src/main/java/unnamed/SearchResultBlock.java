/*
 * Holds one search result card's arguments and composes searchResultItem again with them when
 * invoked with a composer; the force argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A VJ card's restart block: runs searchResultItem again with the same arguments.
 */
public final class SearchResultBlock implements Function2<Object, Object, Object> {
    private final SearchResult searchResult;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public SearchResultBlock(SearchResult searchResult, boolean selected, Function0 onClick, int changed) {
        this.searchResult = searchResult;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set in the changed flags for the restarted call, so 0 is passed as 1.
        SearchScreenKt.searchResultItem(searchResult, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
