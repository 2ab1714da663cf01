package unnamed;

import kotlin.Unit;

/**
 * The approval wait's Cancel (kind 11): stops waiting for the payment.
 */
public final class CancelApprovalAction implements m21 {
    private final SubscriptionViewModel viewModel;
    public final int kind;

    public CancelApprovalAction(SubscriptionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.cancelApproval();
        return Unit.INSTANCE;
    }
}
