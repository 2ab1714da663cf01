// Stand-in name for androidx.activity's ActivityResultLauncher: hands launches on to the real one.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher {
    private final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void unregister() {
        launcher.unregister();
    }
}
