// Stand-in name for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ModelFactory extends ViewModelProvider.Factory {
    /** The real factory under this name. */
    static ModelFactory of(ViewModelProvider.Factory factory) {
        // Only the extras form of create forwards; create(Class) keeps the library default.
        return new ModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
