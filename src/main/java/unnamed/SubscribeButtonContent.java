/*
 * Composable content for the subscribe button, picked each time it runs from the loading flag of
 * the SubscriptionState in uiState. The wide flag only sets the label size: 18 sp when wide, 16 sp
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subscribe button's content: a spinner while the request is sent, else "Subscribe".
 */
public final class SubscribeButtonContent implements Function2<Object, Object, Object> {
    private final boolean wide;
    private final State uiState;

    public SubscribeButtonContent(boolean wide, State uiState) {
        this.wide = wide;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast assumes uiState holds a SubscriptionState. Any other value type throws
        // ClassCastException here.
        if (((SubscriptionState) uiState.getValue()).loading) {
            xo2.a(n63.h(EmptyModifier.INSTANCE, 20.0F), ColorPalette.onBackground, 0.0F, 0L, 0, 0.0F, (ComposerImpl) composer, 54, 60);
        } else {
            Texts.line(composer, "Subscribe", wide ? 18 : 16, ColorPalette.onBackground, true);
        }
        return Unit.INSTANCE;
    }
}
