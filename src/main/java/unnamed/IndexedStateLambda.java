package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A picker action with no argument (kind 28): runs it and sets the picker's visibility.
 */
public final class IndexedStateLambda implements Function0<Object> {
    public final int kind;
    private final Function0 action;
    private final MutableState showPicker;
    private final boolean visible;

    public IndexedStateLambda(int kind, Function0 action, MutableState showPicker, boolean visible) {
        this.kind = kind;
        this.action = action;
        this.showPicker = showPicker;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        action.invoke();
        showPicker.setValue(visible);
        return Unit.INSTANCE;
    }
}
