// Stand-in for sp and lifecycle-viewmodel-compose's viewModel() as the search screen names them (ResourceHelpers).
package unnamed;

public final class FontSizeHelper {
    private FontSizeHelper() {
    }

    public static long sp(int value) {
        return ResourceHelpers.sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static Object viewModel(kotlin.reflect.KClass<?> modelClass, ViewModelStoreOwner owner, CreationExtras factory, ViewModelKey extras,
            Composer composer) {
        return ResourceHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }
}
