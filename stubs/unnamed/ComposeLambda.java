// Stand-in for kotlin's Function2 as a composable body.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeLambda extends Function2<Object, Object, Object> {
}
