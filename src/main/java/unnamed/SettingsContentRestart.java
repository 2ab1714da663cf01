/*
 * Holds SettingsContent's three navigation callbacks, its view model and its changed flags, and
 * composes it again with them when invoked with a composer. kind is only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SettingsContent's restart block (kind 7).
 */
public final class SettingsContentRestart implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final Function0 onSignedOut;
    private final Function0 onSubscriptionClick;
    private final Function0 onDownloadsClick;
    private final SettingsViewModel viewModel;

    public SettingsContentRestart(int changed, int kind, Function0 onSignedOut, Function0 onSubscriptionClick, Function0 onDownloadsClick, SettingsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onSignedOut = onSignedOut;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onDownloadsClick = onDownloadsClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The callbacks keep their order, and the low bit of changed is set for the restart, so 6
        // is passed as 7.
        SettingsScreenKt.SettingsContent(onSignedOut, onSubscriptionClick, onDownloadsClick, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
