// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the handles kept per key.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap<String, StateHandle> handles = new LinkedHashMap<>();
}
