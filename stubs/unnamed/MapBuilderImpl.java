// Stand-in for kotlin's MapBuilder (buildMap).
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilderImpl extends LinkedHashMap<String, Object> {
    public MapBuilderImpl(int capacity) {
        super(capacity);
    }
}
