// Stand-in name for androidx.lifecycle's ViewModelProvider: hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ModelFactory factory, Extras extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras.extras);
    }

    /**
     * Takes the class before the key, the reverse of ViewModelProvider.get's order.
     */
    public Object get(KClass<?> modelClass, String key) {
        return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
