// Stand-in for androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelKeys {
    public static final Object VIEW_MODEL_KEY = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private ViewModelKeys() {
    }
}
