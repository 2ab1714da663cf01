/*
 * A composable two-argument callback that renders its captured ComposableLambda through one of
 * three content functions chosen by kind, passing the composer along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableLambda callback;

    public ScopedCallback(ComposableLambda callback, int i, int i2) {
        this.kind = i2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda callback = this.callback;
        Composer composer = (Composer) composerArg;
        // Kind 0 passes 439 to updateChangedFlags, and the other kinds pass 7; any kind other than
        // 0 or 1 goes to the panel renderer.
        switch (this.kind) {
            case 0:
                ScreenContent.render(callback, composer, ComposeHelpers.updateChangedFlags(439));
                break;
            case 1:
                ComposeHelpers.content(callback, composer, ComposeHelpers.updateChangedFlags(7));
                break;
            default:
                PanelContent.render(callback, composer, ComposeHelpers.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
