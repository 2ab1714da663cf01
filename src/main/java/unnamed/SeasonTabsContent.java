/*
 * Adds one lazy-list item per season to the passed scope. Each item is a labelled button showing
 * the season number, marked selected when its position equals selectedIndex. Clicking it passes
 * that position to onSeasonSelect.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.SeasonDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The season tabs row (kind 0): a tab per season, the selected one in the brand colour; a tab selects its season.
 */
public final class SeasonTabsContent implements Function1<Object, Object> {
    private final List<SeasonDto> seasons;
    private final int selectedIndex;
    public final int kind;
    private final Function1 onSeasonSelect;

    public SeasonTabsContent(List<SeasonDto> seasons, int selectedIndex, int kind, Function1 onSeasonSelect) {
        this.seasons = seasons;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.onSeasonSelect = onSeasonSelect;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < seasons.size(); i++) {
            // Copying i into an effectively final local lets each item's lambda keep its own
            // position instead of the loop variable.
            int index = i;
            ((LazyScope) scope).item((composer, changed) -> {
                // The position in the list is passed rather than the season number, so seasons
                // numbered 1, 2, 3 select 0, 1, 2.
                AppButtons.LabelledButton("Season " + seasons.get(index).getSeasonNumber(), true, () -> onSeasonSelect.invoke(index), null, null, index == selectedIndex,
                        0L, (Composer) composer, 0, 88);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
