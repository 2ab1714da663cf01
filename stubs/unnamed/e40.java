// Stand-in for a composable lambda with one receiver (Function3) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface e40 extends Function3<Object, Object, Object, Object> {
}
