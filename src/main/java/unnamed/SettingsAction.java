package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings rows' view-model actions: kind 0 the account row (loads the account again), 1 check for updates, 2 sign out.
 */
public final class SettingsAction implements Function0<Object> {
    private final SettingsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.refresh();
        } else if (kind == 1) {
            viewModel.checkForUpdates();
        } else {
            viewModel.signOut();
        }
        return Unit.INSTANCE;
    }
}
