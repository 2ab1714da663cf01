/*
 * Redraws one of two player composables from three untyped values. Kind 11 casts them to a title,
 * a dismiss handler and sheet content for PickerSheet. Any other kind casts them to two handlers
 * and a view model for PlayerScreen. Values that do not fit the kind fail with a
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks: kind 11 PickerSheet (title, onDismiss, content), 12 PlayerScreen (onSeePlans, onNotNow, view model).
 */
public final class PlayerRestart implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public PlayerRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 11) {
            PlayerComposables.PickerSheet((String) first, (Function0) second, (Function3) third, (Composer) composer, changed | 1);
        } else {
            PlayerComposables.PlayerScreen((Function0) first, (Function0) second, (PlayerViewModel) third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
