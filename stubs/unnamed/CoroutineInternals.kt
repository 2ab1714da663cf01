// Stand-ins for the Compose and coroutine internals the small library-internal Kotlin files use under invented names: the
// gesture helpers (PointerEvent.isPointerUp, the pointer wait's timeout and its waiter), Animatable (ValueAnimator), a value
// forwarder, a polling owner, foundation's MutatorMutex and a selection gesture handler. Called members only; nothing in the app runs them.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true

typealias WaitTimeoutException = PointerEventTimeoutCancellationException

interface TimeoutWaiter {
    val continuation: Continuation<Any?>?
}

class AnimationTarget(val packed: Long)

interface ValueAnimator {
    suspend fun animateTo(target: AnimationTarget, spec: Any?)
}

interface ValueHandler {
    fun handle(value: Long)
}

interface ValueForwarder {
    val handler: ValueHandler
}

interface Poller {
    suspend fun poll()
}

interface PollingHost {
    val updates: Poller
    val status: Poller
}

interface PollingOwner {
    val host: PollingHost
}

interface MutationTarget

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationOwner(val priority: MutationPriority, val job: Job)

abstract class PriorityMutex {
    val mutex = Mutex()
    val currentOwner = AtomicReference<MutationOwner?>(null)

    abstract fun acquireOrCancel(owner: MutationOwner)
}

/** A text selection's gesture handler as collectGestures drives it. */
interface GestureHandler {
    suspend fun handleTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope, coroutineScope: kotlinx.coroutines.CoroutineScope)

    fun handlePress(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope)

    fun onDragStart(offset: androidx.compose.ui.geometry.Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: androidx.compose.ui.geometry.Offset)
}

/** okio's AsyncTimeout under the names TimeoutWatchdog uses: the node, its heap queue, the shared condition and idle sentinel,
 * and the watchdog thread (IdleConnectionReaper). okio's own jar runs the app's timeouts; nothing runs these. */
class TimeoutHeap {
    var size = 0
    var nodes = arrayOfNulls<AsyncTimeoutNode>(8)

    fun heapifyUp(node: AsyncTimeoutNode, index: Int) {}

    fun remove(node: AsyncTimeoutNode) {}
}

open class AsyncTimeoutNode {
    var index = 0
    var state = 0

    fun setTimeoutAt() {}

    fun remainingNanos(now: Long): Long = 0L

    companion object {
        const val IDLE_TIMEOUT_MILLIS = 60_000L
        val IDLE_TIMEOUT_NANOS = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
        var idleSentinel: AsyncTimeoutNode? = null
        val queue = TimeoutHeap()
        val condition: java.util.concurrent.locks.Condition = java.util.concurrent.locks.ReentrantLock().newCondition()
    }
}

class IdleConnectionReaper(name: String) : Thread(name)

/** foundation's mouse-wheel scroll handling as PlaybackSyncController extends it: the axis logic with its velocity tracker, the
 * wheel deltas and the pointer changes they come from. */
class ScrollChange(val scrollDelta: Long, val uptimeMillis: Long, val history: List<ScrollChange>?)

class WheelScrollDelta(val offset: Long, val timeMillis: Long, val applyNow: Boolean) {
    operator fun plus(other: WheelScrollDelta) = WheelScrollDelta(other.offset, other.timeMillis, applyNow || other.applyNow)
}

interface AxisVelocityTracker {
    fun addDataPoint(timeMillis: Long, value: Float)

    fun calculateVelocity(maximum: Float): Float
}

class ScrollVelocityTracker(val xTracker: AxisVelocityTracker, val yTracker: AxisVelocityTracker)

class VelocityValue(val packed: Long)

interface ScrollAxisLogic {
    val velocityTracker: ScrollVelocityTracker

    suspend fun runScroll(block: suspend ScrollAxisLogic.() -> Unit)

    fun dispatchScroll(handler: PointerScrollHandler, delta: WheelScrollDelta)

    fun packVelocity(x: Float, y: Float): Long

    suspend fun onScrollStopped(velocity: VelocityValue)

    fun axisComponent(delta: Long): Float

    fun adjustDirection(delta: Long): Long
}

interface WheelScrollConfig

interface ScrollDensity

interface ScrollSession

abstract class PointerScrollHandler(val axisLogic: ScrollAxisLogic, val config: WheelScrollConfig, val density: ScrollDensity) {
    var forceConsume = false

    abstract fun needsUpdate(event: PointerEventData): Boolean
}

/** foundation's text field selection manager as the copy action uses it: the field value and its selection, the visual
 * transformation, the handle state and the clipboard. */
class SelectionRange(val start: Int, val end: Int) {
    val collapsed get() = start == end
    val max get() = maxOf(start, end)
}

fun selectionRange(start: Int, end: Int) = SelectionRange(start, end)

class SelectionValue(val text: String, val selection: SelectionRange) {
    fun selectedText(): String = text.substring(minOf(selection.start, selection.end), selection.max)
}

class ClipEntry(val text: String)

fun String.toClipEntry() = ClipEntry(this)

interface SelectionClipboard {
    fun setClip(entry: ClipEntry)
}

open class VisualTransformation

class PasswordTransformation : VisualTransformation()

enum class HandleState { None, Selection, Cursor }

interface TextSelectionManager {
    val value: SelectionValue
    val transformation: VisualTransformation
    val clipboard: SelectionClipboard?

    fun onValueChange(value: SelectionValue)

    fun setHandleState(state: HandleState)

    companion object {
        fun createValue(text: String, selection: SelectionRange) = SelectionValue(text, selection)
    }
}
