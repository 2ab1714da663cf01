// Stand-in for Compose's Modifier: a list of elements the renderer reads (click, background, padding, alpha, size).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends i02, ModifierChain {
    /** A Modifier of any name as a UiModifier; null (a defaulted argument) is the empty modifier. */
    static UiModifier of(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier instanceof UiModifier ? (UiModifier) modifier : modifier::elements;
    }


    default UiModifier then(UiModifier other) {
        List<ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    default UiModifier with(String kind, Object... values) {
        return then(new ModifierElement(kind, values));
    }

    /** The first element of a kind, or null. */
    default ModifierElement find(String kind) {
        for (ModifierElement element : elements()) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }
}
