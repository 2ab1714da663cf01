/*
 * Calls PlayerComposables.OptionRow again with every captured argument: the scope value, title,
 * selected flag, click handler and trailing text. The trailing text may be null, as PickerOptions
 * passes for audio tracks. The changed flags get bit 0 set, while the defaults mask is passed
 * through as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OptionRow's restart block.
 */
public final class OptionRowRestart implements Function2<Object, Object, Object> {
    private final x10 columnScope;
    private final String title;
    private final boolean selected;
    private final Function0 onClick;
    private final String trailing;
    private final int changed;
    private final int defaults;

    public OptionRowRestart(x10 columnScope, String title, boolean selected, Function0 onClick, String trailing, int changed, int defaults) {
        this.columnScope = columnScope;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerComposables.OptionRow(columnScope, title, selected, onClick, trailing, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
