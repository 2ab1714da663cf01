// Stand-in for Compose's Color(...), background, graphicsLayer, collectAsState, HorizontalDivider and a FontWeight under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class zd1 {
    private zd1() {
    }

    /** HorizontalDivider: an empty box of its own. */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ((ComposerImpl) composer).leaf("divider", UiModifier.of(modifier));
    }

    /** The text field's magnifier modifier: the stand-in draws no magnifier. */
    public static ModifierChain v(ModifierChain modifier, Function1 center) {
        return modifier;
    }

    public static long c(int argb) {
        return UiKt.colorFromInt(argb);
    }

    public static long d(long argb) {
        return UiKt.colorFromLong(argb);
    }

    public static UiModifier p(Modifier modifier, long color, Object shape) {
        return UiKt.background(UiModifier.of(modifier), color, shape);
    }

    /** background(color) with the arguments the other way round. */
    public static UiModifier q(long color, Modifier modifier) {
        return UiKt.background(UiModifier.of(modifier), color, null);
    }

    public static UiModifier o(Modifier modifier, Object brush) {
        return UiKt.backgroundBrush(UiModifier.of(modifier), brush);
    }

    /** graphicsLayer: the stand-in draws nothing, so the layer block does not run. */
    public static UiModifier C(Modifier modifier, Function1<Object, ?> block) {
        return UiModifier.of(modifier);
    }

    public static MutableState r(StateFlow<?> flow, Composer composer) {
        return (MutableState) UiKt.collectAsState(flow, composer);
    }

    /** viewModelScope. */
    public static CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kz0 A() {
        return kz0.p;
    }
}
