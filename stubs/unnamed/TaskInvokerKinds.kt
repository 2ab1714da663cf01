// Stand-ins for the library types that TaskInvoker's library kinds use under obfuscated names (Compose's slot table and
// measure pass, text field value, pointer data, animation vectors, event dispatch). Called members only; nothing in the
// app runs them.
package unnamed

/** A holder a block's result is written to. */
class ValueHolder {
    @JvmField var value: Any? = null
}

/** Compose's MutableState, which the stand-in's state holders are. */
interface MutableState : State {
    fun setValue(value: Any?)
}

/** The launcher an intent is started with (rememberLauncherForActivityResult's). */
interface IntentLauncher {
    fun launch(input: Any?)
}

abstract class MeasureState(@JvmField val policy: LayoutPolicy) {
    @JvmField var measured: Any? = null
}

interface LayoutPolicy {
    fun measure(density: Any?, layoutDirection: Any?, scope: MeasureScope): Any?
}

abstract class MeasureScope(@JvmField val owner: DensityOwner) {
    abstract fun getLayoutDirection(): Any?

    abstract fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult
}

interface DensityOwner {
    fun getDensity(): Any?
}

abstract class TextValue(@JvmField val selection: Long, @JvmField val composition: Any?)

object TextRange {
    @JvmStatic
    fun equalsLong(first: Long, second: Long): Boolean = first == second
}

/** A pointer event's data: the value one kind reads, and the changes and type a scroll handler reads. */
abstract class PointerEventData(@JvmField val value: Any?) {
    abstract val changes: List<ScrollChange>
    abstract val type: Int
}

abstract class ComposerHolder(@JvmField val composer: ComposerImpl)

abstract class SlotTable(@JvmField val size: Int) {
    abstract fun openReader(): SlotReader
}

abstract class SlotReader(@JvmField val groups: IntArray, @JvmField val groupsSize: Int, @JvmField val slotsSize: Int) {
    abstract fun isNode(index: Int): Boolean

    abstract fun node(index: Int): Any?

    abstract fun slot(group: Int, index: Int): Any?

    abstract fun close()
}

object SlotTableKt {
    @JvmStatic
    fun dataAnchorIndex(groups: IntArray, index: Int): Int = groups[index * 5 + 4]
}

class Location(@JvmField val index: Int, @JvmField val subIndex: Int?)

object ListUtils {
    @JvmField
    val DEFAULT: Any? = null

    @JvmStatic
    fun collect(reader: SlotReader, index: Int, subIndex: Int?): ArrayList<Any?> = ArrayList()
}

class GroupResult(@JvmField val owners: List<*>, @JvmField val parentScope: Any?)

interface AnimationVector

interface VectorConverter {
    fun convert(vector: AnimationVector): Long
}

class PackedLong(@JvmField val value: Long)

interface Event

abstract class EventSource(@JvmField val callback: (Any?) -> Any?)

interface InputEvent

interface EventDispatcher {
    fun dispatch(event: InputEvent, handled: Boolean)
}

interface TypeFactory

/** The events EventSink handles. */
interface SinkEvent
