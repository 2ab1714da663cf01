// Stand-ins for the library types that MultiCaseFunction's library kinds use under obfuscated names (kind 0 activity-compose's
// result-launcher registration, kind 1 foundation's text layout request, kind 4 a drag tracker, kind 5 navigation's
// back-stack entry listener, the default kind the text cursor drawing). Called members only; nothing in the app runs them.
package unnamed

import android.os.Bundle

/** activity-compose's launcher holder. */
class TaskHolder {
    @JvmField
    var task: Any? = null
}

/** An ActivityResultRegistry, and a javax.inject Provider under the same decompiled name. */
interface Provider {
    fun register(key: String, config: Config, callback: ResultCallback<*>): Any?

    fun get(): Any?
}

/** An ActivityResultContract. */
interface Config

/** The registration effect's DisposableEffectResult; its companion hands kotlin's Result.failure on for files of this package. */
class Result(@JvmField val holder: TaskHolder, @JvmField val kind: Int) {
    companion object {
        fun <T> failure(exception: Throwable): kotlin.Result<T> = kotlin.Result.failure(exception)
    }
}

/** foundation's TextFieldValue. */
abstract class EditorValue(@JvmField val selection: Long)

/** An AnnotatedString and its span attributes. */
abstract class StyledText(@JvmField val attributes: TextAttributes?)

abstract class TextAttributes(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** Compose's Density. */
interface ScreenDensity

interface GroupState

/** foundation's text layout request, filled by kind 1. */
class LayoutRequest {
    @JvmField var value: EditorValue? = null
    @JvmField var density: ScreenDensity? = null
    @JvmField var fontResolver: FontResolver? = null
    @JvmField var onResult: ((Any?) -> Any?)? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var groupState: GroupState? = null
}

object AttributeLookup {
    @JvmStatic
    fun find(attributes: TextAttributes, key: Any?): Any? = null
}

object StateKeys {
    @JvmField
    val groupState: Any? = null
}

/** A drag gesture node with its latest pointer sample and per-axis velocity trackers. */
abstract class DragGestureNode(@JvmField val pointerState: Any?, @JvmField val trackers: CompositeHolder) {
    companion object {
        @JvmStatic
        fun latestSample(pointerState: Any?): PointerSample? = null
    }
}

class CompositeHolder(@JvmField val first: Any?, @JvmField val second: Any?) : BodyConverter {
    /** Retrofit's Gson request-body converter, merged into the same class. */
    constructor(gson: Any?, adapter: Any?, streaming: Boolean) : this(gson, adapter)
}

interface AxisTracker {
    fun addPoint(time: Long, value: Float)
}

abstract class PointerSample(@JvmField val time: Long, @JvmField val position: Long) {
    abstract operator fun plus(other: PointerSample): PointerSample
}

interface AxisConverter {
    fun component(offset: Long): Float

    fun directional(value: Float): Float
}

class ObjectBox {
    @JvmField var value: Any? = null
}

class FloatBox {
    @JvmField var value: Float = 0f
}

class BooleanBox {
    @JvmField var value: Boolean = false
}

object FloatUtils {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f
}

/** Navigation's back-stack entry and the listener told of entries. */
abstract class BackStackEntry(@JvmField val destination: Destination?, @JvmField val state: Any?)

interface EntryListener {
    fun onEntries(destination: Any?, state: Bundle, entry: BackStackEntry, entries: List<*>)
}

object EmptyList : List<Any?> by emptyList()

/** The text cursor's blink alpha, offset mapping, layout and drawing targets. */
abstract class CursorAnimationState(@JvmField val alpha: FloatValue)

interface FloatValue {
    val floatValue: Float
}

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

interface LayoutHolder {
    val layoutResult: TextLayoutHolder?
}

class TextLayoutHolder(@JvmField val layout: MultiParagraph)

interface MultiParagraph {
    fun getCursorRect(offset: Int): Box
}

open class Box(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's Rect as DrawCanvas names it. */
class Rect(left: Float, top: Float, right: Float, bottom: Float) : Box(left, top, right, bottom)

object TextRanges {
    const val ZERO = 0
}

interface FillBrush {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper)
}

interface DrawScopeBase {
    fun toPx(dp: Float): Float
}

abstract class ContentDrawer(@JvmField val scope: CanvasScope) : DrawScopeBase {
    abstract fun drawContent()
}

abstract class CanvasScope(@JvmField val drawParams: DrawParams) {
    @JvmField var strokePaint: PaintWrapper? = null

    abstract fun getSize(): Long
}

class DrawParams(@JvmField val canvas: CanvasTarget)

interface CanvasTarget {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper)
}

/** Compose's Paint, and its AndroidPaint over an android.graphics.Paint. */
interface Paint

class PaintWrapper : Paint {
    @JvmField val paint = android.graphics.Paint()
    @JvmField var colorFilter: Any? = null
    @JvmField var blendModeValue: Int = 3
    var style: Int = 0
    var strokeCap: Int = 0
    var strokeJoin: Int = 0

    fun setColorFilter(filter: Any?) {
        colorFilter = filter
    }

    fun setBlendMode(mode: Int) {
        blendModeValue = mode
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setFilterQuality(quality: Int) {
        paint.isFilterBitmap = quality != 0
    }
}

object PaintFactory {
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper()
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
