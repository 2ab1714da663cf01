// Stand-in holder for Compose's sp, painterResource and lifecycle-viewmodel-compose's viewModel().
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** A font size in sp, kept as its number. */
    public static long sp(int value) {
        return value;
    }

    public static PainterRef painterResource(int resId, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        return new PainterRef(resId, context.getResources().getResourceEntryName(resId));
    }

    /** viewModel(): the owner's view model of that class, made by the factory on first use. */
    public static Object viewModel(KClass<?> modelClass, StoreOwner owner, ModelFactory factory, Extras extras, Composer composer) {
        return new ViewModelProvider(owner.owner.getViewModelStore(), factory, extras.extras)
                .get((Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
