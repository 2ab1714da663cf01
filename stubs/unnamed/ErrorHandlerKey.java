// Stand-in name for kotlinx.coroutines' CoroutineExceptionHandler.Key.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ErrorHandlerKey() {
    }
}
