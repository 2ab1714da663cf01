// Stand-in holder for Compose UI calls: background, colours, Image and collectAsState.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class UiKt {
    private UiKt() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.with("background", color);
    }

    public static UiModifier backgroundBrush(UiModifier modifier, Object brush) {
        return modifier.with("brush", brush);
    }

    public static long colorFromLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long colorFromInt(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Image(painter, modifier, ...): an image node showing the painter's solid placeholder. */
    public static void Image(PainterRef painter, UiModifier modifier, Object contentDescription, Object alignment, float alpha,
            Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).leaf("image", modifier);
        node.text = painter == null ? null : painter.name;
    }

    /** collectAsState: the flow's current value, with a collector that recomposes on each new one. */
    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableStateHolder state = (MutableStateHolder) composerImpl.remember(() -> new MutableStateHolder(flow.getValue()));
        ComposeEffects.LaunchedEffect(composer, (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(flow, (value, next) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
            return Unit.INSTANCE;
        }, flow);
        return state;
    }
}
