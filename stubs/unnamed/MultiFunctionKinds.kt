// Stand-ins for the library types that MultiFunction's library kinds use under obfuscated names (Compose animation specs and
// transitions, composition locals, semantics properties, navigation destinations, saved state, savers). Called members only;
// nothing in the app runs them.
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle

class MapValue(@JvmField val map: Map<*, *>)

abstract class ValueBox(@JvmField val value: Any?)

interface LockHandle

object LockRegistry {
    @JvmField
    val shared: LockHandle? = null
}

object MutexPool {
    @JvmStatic
    fun obtain(owner: Any?): Any = Any()
}

enum class RoleType { DEFAULT }

interface PropertyRef

object PropertyDelegates {
    @JvmField
    val properties: Array<PropertyRef?> = arrayOfNulls(2)
}

class PropertyKey(@JvmField val name: String)

object PropertyKeys {
    @JvmField
    val ROLE = PropertyKey("Role")
}

interface PropertyReceiver {
    fun set(key: PropertyKey, value: Any?)
}

/** A keyframes spec: at(time, value) adds a keyframe whose easing may be set. */
abstract class KeyframeSpec {
    @JvmField var durationMillis: Int = 0

    abstract fun at(timeMillis: Int, value: Float): Keyframe

    class Keyframe {
        @JvmField var easing: Any? = null
    }
}

object Easings {
    @JvmField
    val LINEAR: Any = Any()
}

interface LocalScope

object LocalsInit {
    const val ready = 0
}

object CommonLocals {
    @JvmField
    val LOCAL_DENSITY = LocalKey("LocalDensity")
}

object ProviderLocals {
    @JvmField
    val LOCAL_PROVIDER = LocalKey("LocalProvider")
}

abstract class HostInfo(@JvmField val name: String, @JvmField val code: Int)

class DisplayEnvironment(@JvmField val context: Context, @JvmField val density: ScreenDensity?, @JvmField val name: String, @JvmField val code: Int)

interface Action {
    fun invoke()
}

abstract class ActionHolder(@JvmField val action: Action?)

interface TransitionScope {
    fun getTargetState(): Any?

    fun getInitialState(): Any?
}

class TweenSpec(@JvmField val durationMillis: Int)

interface EnterSpec

interface ExitSpec

object AnimationSpecs {
    @JvmField
    val defaultSpec: Any? = null

    /**
     * Keeps only the duration and drops the defaults and easing arguments, unlike Compose's tween,
     * whose spec carries the easing it is given.
     */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?) = TweenSpec(durationMillis)

    /**
     * Gives a plain Pair of the two specs, unlike Compose's togetherWith, which builds a
     * ContentTransform.
     */
    @JvmStatic
    fun togetherWith(enter: EnterSpec, exit: ExitSpec): Any = enter to exit
}

object Transitions {
    /**
     * Each of these four transition builders returns an empty object and drops its spec and offset
     * arguments, unlike Compose, whose enter and exit transitions keep them for the animation.
     */
    @JvmStatic
    fun fadeIn(spec: TweenSpec): EnterSpec = object : EnterSpec {}

    @JvmStatic
    fun fadeOut(spec: TweenSpec): ExitSpec = object : ExitSpec {}

    @JvmStatic
    fun slideIn(offset: (Any?) -> Any?, spec: TweenSpec): EnterSpec = object : EnterSpec {}

    @JvmStatic
    fun slideOut(offset: (Any?) -> Any?, spec: TweenSpec): ExitSpec = object : ExitSpec {}
}

/** Navigation's destination, its info and its graph (a group with a start node). */
abstract class Destination(@JvmField val parent: DestinationGroup?, @JvmField val info: DestinationInfo) {
    companion object {
        const val INITIAL_ID = 0
    }
}

class DestinationInfo(@JvmField val id: Int)

abstract class NestedDestination(parent: DestinationGroup?, info: DestinationInfo) : Destination(parent, info)

abstract class DestinationGroup(parent: DestinationGroup?, info: DestinationInfo, @JvmField val nodes: NodeTable) : Destination(parent, info)

abstract class NodeTable(@JvmField val startId: Int) {
    abstract fun find(id: Int): Destination?
}

object Hierarchies {
    @JvmStatic
    fun ancestors(destination: NestedDestination): Iterable<Destination> = generateSequence(destination.parent) { it.parent }.asIterable()
}

class NavigatorState

interface ExtrasBundle

object ContextAware {
    @JvmStatic
    fun createSavedStateHandle2(extras: ExtrasBundle): SavedStateHandle = SavedStateHandle()
}

class StateHandleBox(@JvmField val handle: SavedStateHandle)

class StateHandleModel(@JvmField val handle: SavedStateHandle)

abstract class IndexPair(@JvmField val first: Int, @JvmField val second: Int)

object StringHelpers {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()
}

enum class OptionMode { STANDARD }

object OptionModes {
    @JvmField
    val STANDARD = OptionMode.STANDARD
}

class Options {
    @JvmField var mode: OptionMode? = null
}

abstract class OptionsScope(@JvmField val options: Options)

interface SavedItem

class SavedItemSet(@JvmField val first: SavedItem?, @JvmField val second: SavedItem?, @JvmField val third: SavedItem?, @JvmField val fourth: SavedItem?)

class ItemSaver(@JvmField val restore: Any?)

object SaverRegistry {
    @JvmField
    val itemSaver = ItemSaver(null)
}

/** The ordered screens a slide transition runs between. */
enum class OrderedScreen

/** A lambda passed where a marker is expected. */
class Marker

/** A shared identity lambda (kind 28: the slide offset as given). */
class SharedLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
