// Stand-in for Compose's onFocusChanged modifier element under its obfuscated name; no focus events reach the stand-in.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class tw0 implements UiModifier {
    private final Function1 onFocusChanged;

    public tw0(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
