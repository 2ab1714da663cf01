// Stand-in for Compose's onFocusChanged modifier element under its obfuscated name; no focus events reach the stand-in.
package unnamed;

import java.util.List;

public final class tw0 implements UiModifier {
    private final o21 onFocusChanged;

    public tw0(o21 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
