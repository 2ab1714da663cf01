/*
 * Follows one pointer gesture until it ends and returns results through one-element arrays: the
 * tracked pointer, its latest change and a deep-press flag. Each loop reads an event at the Main
 * pass and then awaits the Final pass to see whether other handlers consumed input. When the
 * tracked pointer lifts while another pointer is down, tracking moves to that pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

class SourceSelector(
    private val selectedRef: Array<PointerInputChange?>,
    private val candidateRef: Array<PointerInputChange?>,
    private val selectedFlag: BooleanArray
) {
    /**
     * selectedRef[0] must be set before the call, because each loop dereferences it with !!.
     */
    suspend fun AwaitPointerEventScope.select() {
        var finished = false
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Setting finished does not break the loop, so the rest of the iteration still runs,
            // including the Final-pass read.
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) finished = true
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // Classification 2 is a deep press
            if (event.classification == 2) {
                selectedFlag[0] = true
                finished = true
            }
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) finished = true
            if (event.isPointerUp(selectedRef[0]!!.id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    selectedRef[0] = pressed
                    candidateRef[0] = pressed
                }
            } else {
                candidateRef[0] = event.changes.firstOrNull { it.id == selectedRef[0]!!.id }
            }
        }
    }
}
