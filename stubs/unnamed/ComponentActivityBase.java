// Stand-in name for androidx.activity's ComponentActivity, with registerForActivityResult under the names MainActivity uses.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ComponentActivityBase extends ComponentActivity {
    public final ResultLauncher registerForActivityResult(PermissionContract contract, ResultCallback callback) {
        return new ResultLauncher(super.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }
}
