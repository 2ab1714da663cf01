package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks taking one float: kind 0 BrightnessOverlay, 1 the settings Divider.
 */
public final class FloatRestart implements Function2<Object, Object, Object> {
    private final float level;
    private final int changed;
    public final int kind;

    public FloatRestart(float level, int changed, int kind) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            SettingsScreenKt.Divider(level, (Composer) composer, changed | 1);
        } else {
            PlayerComposables.BrightnessOverlay(level, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
