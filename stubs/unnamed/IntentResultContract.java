// Stand-in for androidx.activity's StartActivityForResult contract (kind 1).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    private final int kind;

    public IntentResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * Equal by kind alone, unlike androidx's contracts, which keep Object's identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntentResultContract && ((IntentResultContract) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
