// Stand-in for the factory that makes SavedStateHandlesVM.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HandlesVmFactory implements ModelFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new HandlesViewModel());
    }
}
