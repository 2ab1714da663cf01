// Stand-in name for androidx.activity's ComponentActivity (p30 to the player screen), with registerForActivityResult under the names MainActivity uses.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ComponentActivityBase extends p30 {
    public final ResultLauncher registerForActivityResult(PermissionContract contract, ResultCallback callback) {
        return new ResultLauncher(super.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }
}
