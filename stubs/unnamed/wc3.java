// Stand-in for Compose's pointerInput modifier (no pointer events reach the stand-in).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wc3 {
    private wc3() {
    }

    public static UiModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(modifier);
    }
}
