/*
 * Holds every argument of SettingsRow, including the defaults bitmask for omitted parameters, and
 * composes the row again with them when invoked with a composer. The force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SettingsRow's restart block.
 */
public final class SettingsRowRestart implements Function2<Object, Object, Object> {
    private final int iconRes;
    private final String title;
    private final Function0 onClick;
    private final float horizontalPadding;
    private final long textColor;
    private final boolean showChevron;
    private final int changed;
    private final int defaults;

    public SettingsRowRestart(int iconRes, String title, Function0 onClick, float horizontalPadding, long textColor, boolean showChevron, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.textColor = textColor;
        this.showChevron = showChevron;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its low bit set while defaults is passed through unchanged, so parameters
        // left at their defaults stay defaulted on restart.
        SettingsScreenKt.SettingsRow(iconRes, title, onClick, horizontalPadding, textColor, showChevron, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
