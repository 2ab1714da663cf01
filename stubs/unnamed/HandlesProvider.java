// Stand-in for androidx.lifecycle's SavedStateHandlesProvider.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    private final StateRegistry registry;
    private final StoreOwner owner;
    private boolean restored;
    public Bundle restoredState;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        // Unlike androidx, which also saves each live SavedStateHandle, this returns only the
        // restored bundle; the owner is never read.
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restoredState = null;
        restored = false;
        return state;
    }
}
