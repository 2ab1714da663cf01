/*
 * Calls PlayerComposables.MenuItem again with the captured label, click handler and selected flag
 * so the item can be redrawn on its own. It sets bit 0 of the changed flags, passes the defaults
 * mask through unchanged and ignores the force argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MenuItem's restart block.
 */
public final class MenuItemRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final Function0 onClick;
    private final String label;
    private final boolean selected;

    public MenuItemRestart(int changed, int defaults, Function0 onClick, String label, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerComposables.MenuItem(label, onClick, selected, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
