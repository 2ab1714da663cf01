// Stand-in name for kotlinx.coroutines.CoroutineScope, as KaCinemaApp holds its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface AppCoroutineScope extends CoroutineScope {
}
