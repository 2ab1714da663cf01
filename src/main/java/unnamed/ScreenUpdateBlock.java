/*
 * Holds CatalogueDetailScreen's callbacks, view model and changed flags, and composes the screen
 * again with them when invoked with a composer. kind is only stored, and the force argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CatalogueDetailScreen's restart block (kind 2): runs it again with the same callbacks and view model.
 */
public final class ScreenUpdateBlock implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final Function2 watchNow;
    private final Function0 onBack;
    private final Function0 onPlay;
    private final ContentViewModel viewModel;

    public ScreenUpdateBlock(int changed, int kind, Function2 watchNow, Function0 onBack, Function0 onPlay, ContentViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.watchNow = watchNow;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the low bit of the changed flags for the restarted call; changed 4 is
        // passed as 5.
        DetailComposables.CatalogueDetailScreen(watchNow, onBack, onPlay, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
