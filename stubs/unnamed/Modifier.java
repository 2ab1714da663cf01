// Stand-in for Compose's Modifier as the search screen names it: what UiModifier is.
package unnamed;

import java.util.List;

public interface Modifier {
    List<ModifierElement> elements();
}
