// Stand-in for androidx.lifecycle's SavedStateHandleAttacher: restores the handles once the owner is created.
package unnamed;

public final class RestoreObserver {
    private final HandlesProvider provider;

    public RestoreObserver(HandlesProvider provider, int kind) {
        this.provider = provider;
    }

    public void onCreated() {
        provider.performRestore();
    }
}
