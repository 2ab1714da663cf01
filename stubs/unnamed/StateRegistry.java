// Stand-in for androidx.savedstate's SavedStateRegistry as the decompiled saved-state helpers call it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    private final Map<String, StateProvider> providers = new HashMap<>();
    public android.os.Bundle restoredState;

    public StateProvider getProvider(String key) {
        return providers.get(key);
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Skips the restored check; SavedStateRegistry throws IllegalStateException when this runs
     * before state is restored.
     */
    public android.os.Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        android.os.Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }
}
