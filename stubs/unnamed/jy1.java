// Stand-in for hilt-navigation-compose's view-model factory and foundation's clickable under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jy1 {
    private jy1() {
    }

    public static ur3 R(ModelFactory factory, Composer composer) {
        return ExtrasHelper.create(factory, composer);
    }

    public static UiModifier x(Modifier modifier, InteractionSource source, Object indication, boolean enabled, Function0<?> onClick, int mask) {
        return ExtrasHelper.clickable(modifier, source, indication, enabled, onClick, mask);
    }

    public static UiModifier y(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return ExtrasHelper.clickable(modifier, null, null, enabled, onClick, mask);
    }
}
