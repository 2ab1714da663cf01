// Stand-in for kotlin's Continuation under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface j80 extends Continuation<Object> {
}
