package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action icon's graphics-layer block (kind 2): scales the icon by the animated value; the stand-in has no graphics layer, so it sets nothing.
 */
public final class ClickSetter implements Function1<Object, Object> {
    private final State scale;
    public final int kind;

    public ClickSetter(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
