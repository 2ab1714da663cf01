// Stand-in name for the suspend lambda an effect runs: (CoroutineScope) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface EffectBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
