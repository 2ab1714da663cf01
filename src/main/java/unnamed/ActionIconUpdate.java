/*
 * Keeps the arguments of one ActionIconButton call. When invoked with a composer, it calls
 * DetailComposables.ActionIconButton again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ActionIconButton's restart block: runs it again with the same arguments.
 */
public final class ActionIconUpdate implements Function2<Object, Object, Object> {
    private final int iconResId;
    private final String label;
    private final Function0 onClick;
    private final long tint;
    private final Float badge;
    private final int changed;
    private final int changed1;

    public ActionIconUpdate(int iconResId, String label, Function0 onClick, long tint, Float badge, int changed, int changed1) {
        this.iconResId = iconResId;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.badge = badge;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0 set (changed | 1); changed1 is passed through as it
        // was captured.
        DetailComposables.ActionIconButton(iconResId, label, onClick, tint, badge, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
