// Stand-in for hilt-navigation-compose's view-model factory and foundation's clickable as the search screen names them.
package unnamed;

public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static ur3 create(ModelFactory factory, Composer composer) {
        ModelFactory remembered = InteropHelpers.rememberViewModelFactory(factory, composer);
        return new ur3() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return remembered.create(modelClass, extras);
            }
        };
    }

    public static UiModifier clickable(Modifier modifier, InteractionSource source, Object indication, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // Ignores enabled, the interaction source and indication, while foundation's clickable
        // skips onClick when disabled.
        return UiModifier.of(modifier).with("click", onClick);
    }
}
