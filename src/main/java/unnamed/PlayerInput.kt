/*
 * Handles the player's input: remote and D-pad keys, a vertical drag that sets screen brightness,
 * and a timed hide of the brightness overlay. The key handler and the drag write to shared
 * MutableState flags that the screen reads to show the controls or the overlay. After each applied
 * brightness step, the drag also increments a gesture counter.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player's keys (D-pad and remote): select or play/pause toggles playback; any key shows the controls. */
class PlayerKeyHandler(private val viewModel: PlayerViewModel, private val uiState: State, private val controlsVisible: MutableState) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any {
        val native = (event as KeyEvent).nativeKeyEvent
        // Only key-down events are handled, so key-up and repeat actions of other kinds return
        // false and are left unconsumed.
        if (native.action != ACTION_DOWN) return false
        // The controls are shown for every key-down, even when there is no player yet.
        controlsVisible.setValue(true)
        val player = viewModel.player ?: return false
        return when (native.keyCode) {
            // Centre, Enter and play/pause all toggle playback and consume the event; every other
            // key returns false.
            KEYCODE_DPAD_CENTER, KEYCODE_ENTER, KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (player.isPlaying) player.pause() else player.play()
                true
            }
            else -> false
        }
    }
}

/** The brightness gesture: a vertical drag, unless the controls are locked, sets the window's brightness and shows the overlay. */
class BrightnessGesture(
    private val uiState: State,
    private val overlayVisible: MutableState,
    private val activity: Activity?,
    private val brightness: ch2,
    private val gestureCount: g22,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The loop never exits by itself; it ends only when the pointer-input coroutine is
        // cancelled.
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val drag = change.position.y - change.previousPosition.y
                // A move is ignored while the controls are locked, when the pointer is not
                // pressed, or when there is no vertical movement.
                if ((uiState.value as PlayerUiState).isLocked || !change.pressed || drag == 0f) continue
                // Dragging up gives a negative delta, which raises the level. For example,
                // starting at 0.5 on a 1000-pixel-high area, an upward move of 100 gives 0.6; the
                // result is clamped to 0..1.
                val level = (brightness.h() - drag / size.height).coerceIn(0f, 1f)
                brightness.i(level)
                // The attributes are assigned back to the window because the window applies only
                // attributes that are set on it. Without an activity, only the state is updated.
                activity?.window?.let { window -> window.attributes = window.attributes.apply { screenBrightness = level } }
                overlayVisible.setValue(true)
                gestureCount.i(gestureCount.h() + 1)
            }
        }
    }
}

/** Hides the brightness overlay a moment after the last brightness gesture (kind 3). */
class HideBrightnessOverlay(private val gestureCount: g22, private val overlayVisible: MutableState, continuation: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    private val hide = object : SuspendEffect() {
        override suspend fun run(scope: CoroutineScope) {
            // Waits OVERLAY_MILLIS (1.5 seconds) before clearing the overlay flag.
            delay(OVERLAY_MILLIS)
            overlayVisible.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = hide.invoke(scope as CoroutineScope, continuation as Continuation<Unit>)

    private companion object {
        const val OVERLAY_MILLIS = 1500L
    }
}
