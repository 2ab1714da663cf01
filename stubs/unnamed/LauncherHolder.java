// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered for the current key.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
