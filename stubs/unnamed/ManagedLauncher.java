// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder.
package unnamed;

public final class ManagedLauncher implements IntentLauncher {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
