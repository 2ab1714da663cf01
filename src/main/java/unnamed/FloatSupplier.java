package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The download badge's progress value (kind 2).
 */
public final class FloatSupplier implements Function0<Object> {
    public final int kind;
    private final Float value;

    public FloatSupplier(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
