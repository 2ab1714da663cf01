package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    /**
     * A lifecycle owner that also exposes a registry for saving and restoring state.
     */
    SavedStateRegistry getSavedStateRegistry();
}
