/*
 * Holds every argument of SeasonSelector and composes it again with them when invoked with a
 * composer. The stored episodes list is passed on as the same reference, so changes made to it
 * after construction show up in the restarted call. The force argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SeasonSelector's restart block: runs it again with the same arguments.
 */
public final class SeasonSelectorUpdate implements Function2<Object, Object, Object> {
    private final boolean isSeries;
    private final int selectedSeason;
    private final List episodes;
    private final Function0 onSelectSeason;
    private final Function1 onSeasonSelect;
    private final Function0 onEpisodePlay;
    private final Function0 onEpisodePlay2;
    private final int changed;

    public SeasonSelectorUpdate(boolean isSeries, int selectedSeason, List episodes, Function0 onSelectSeason, Function1 onSeasonSelect, Function0 onEpisodePlay, Function0 onEpisodePlay2, int changed) {
        this.isSeries = isSeries;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.onSelectSeason = onSelectSeason;
        this.onSeasonSelect = onSeasonSelect;
        this.onEpisodePlay = onEpisodePlay;
        this.onEpisodePlay2 = onEpisodePlay2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in their constructor order; the changed flags get their low bit set,
        // so 2 becomes 3.
        DetailComposables.SeasonSelector(isSeries, selectedSeason, episodes, onSelectSeason, onSeasonSelect, onEpisodePlay, onEpisodePlay2, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
