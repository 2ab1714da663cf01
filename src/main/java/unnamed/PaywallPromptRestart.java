/*
 * Redraws PlayerComposables.PaywallPrompt with the captured see-plans and not-now handlers. The
 * changed flags are passed on with bit 0 set, and the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PaywallPrompt's restart block (kind 7).
 */
public final class PaywallPromptRestart implements Function2<Object, Object, Object> {
    private final Function0 onSeePlans;
    private final int changed;
    public final int kind;
    private final Function0 onNotNow;

    public PaywallPromptRestart(Function0 onSeePlans, int changed, int kind, Function0 onNotNow) {
        this.onSeePlans = onSeePlans;
        this.changed = changed;
        this.kind = kind;
        this.onNotNow = onNotNow;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerComposables.PaywallPrompt(onSeePlans, onNotNow, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
