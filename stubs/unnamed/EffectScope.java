// Stand-in name for a CoroutineScope tied to the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EffectScope extends u90 {
}
