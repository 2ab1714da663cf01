// Stand-in for sp, painterResource and viewModel() under their obfuscated name.
package unnamed;

public final class lh1 {
    private lh1() {
    }

    public static long k(int value) {
        return ResourceHelpers.sp(value);
    }

    public static fg2 r(int resId, Composer composer, int changed) {
        PainterRef painter = ResourceHelpers.painterResource(resId, composer, changed);
        return new fg2(painter.resId, painter.name);
    }

    public static Object z(kotlin.reflect.KClass<?> modelClass, yr3 owner, ur3 factory, ya0 extras, Composer composer) {
        return ResourceHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }
}
