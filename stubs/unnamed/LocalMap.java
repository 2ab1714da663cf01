// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a node.
package unnamed;

import java.util.Map;

public class LocalMap {
    public final Map<LocalKey, Object> values;

    LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
