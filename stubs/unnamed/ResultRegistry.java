// Stand-in name for androidx.activity's ActivityResultRegistry: hands registrations on to the real one.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public ResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registry.register(key, contract, callback));
    }
}
