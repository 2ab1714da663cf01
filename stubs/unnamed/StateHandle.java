// Stand-in name for androidx.lifecycle's SavedStateHandle as the decompiled saved-state helpers build it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public final Map<String, Object> values;

    public StateHandle() {
        this.values = new LinkedHashMap<>();
    }

    public StateHandle(MapBuilderImpl values) {
        this.values = new LinkedHashMap<>(values);
    }
}
