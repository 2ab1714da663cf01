// Stand-in name for androidx.navigation's NavHostController (the same as Navigator).
package unnamed;

import android.content.Context;

public final class NavControllerRef extends Navigator {
    public NavControllerRef(Context context) {
        super(context);
    }
}
