/*
 * Click callback with no arguments. Each call forwards to cancelApproval on the
 * SubscriptionViewModel captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The approval wait's Cancel (kind 11): stops waiting for the payment.
 */
public final class CancelApprovalAction implements Function0<Object> {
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
