/*
 * Binds one subscription plan to the view model; invoking it calls selectPlan with that plan and
 * returns Unit, while kind is only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A plan card's click (kind 14): selects the plan.
 */
public final class SelectPlanAction implements Function0<Object> {
    private final SubscriptionViewModel viewModel;
    private final SubscriptionPlan plan;
    public final int kind;

    public SelectPlanAction(SubscriptionViewModel viewModel, SubscriptionPlan plan, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectPlan(plan);
        return Unit.INSTANCE;
    }
}
