// Stand-in for Compose's MutableState: a write schedules recomposition.
package unnamed;

import java.util.Objects;

public final class MutableStateHolder implements MutableState {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // Any change reruns every host, where Compose reruns only scopes that read this state.
            Recomposer.invalidate();
        }
    }
}
