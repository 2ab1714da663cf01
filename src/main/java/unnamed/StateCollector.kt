/*
 * Runs the handler's tap, press and drag detection side by side on one pointer input scope. The
 * outer coroutineScope suspends until all three listeners end, and a failure in one cancels the
 * others.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs three gesture listeners of [handler] concurrently on this pointer scope.
 */
suspend fun PointerInputScope.collectGestures(handler: GestureHandler) {
    val pointerScope = this
    coroutineScope {
        launch {
            // The inner scope lets handleTaps launch child jobs that this listener waits for.
            coroutineScope { handler.handleTaps(pointerScope, this) }
        }
        launch {
            pointerScope.awaitEachGesture { handler.handlePress(this) }
        }
        launch {
            pointerScope.detectDragGestures(
                onDragStart = { offset -> handler.onDragStart(offset) },
                onDragEnd = { handler.onDragEnd() },
                onDragCancel = { handler.onDragCancel() },
                onDrag = { change, dragAmount -> handler.onDrag(change, dragAmount) },
            )
        }
    }
}
