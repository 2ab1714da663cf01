/*
 * Redraws SubscriptionUi.PlanCard with the captured plan, selected flag and click handler. The
 * changed flags are passed on with bit 0 set, and the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlanCard's restart block.
 */
public final class PlanCardRestart implements Function2<Object, Object, Object> {
    private final SubscriptionPlan plan;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public PlanCardRestart(SubscriptionPlan plan, boolean selected, Function0 onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SubscriptionUi.PlanCard(plan, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
