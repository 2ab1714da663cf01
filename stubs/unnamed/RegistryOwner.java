// Stand-in for androidx.savedstate's SavedStateRegistryOwner as the decompiled helpers call it.
package unnamed;

public interface RegistryOwner {
    StateRegistry getSavedStateRegistry();

    LifecycleRegistryImpl getLifecycle();
}
