// Stand-ins for library names more library-internal first-commit files use under obfuscated or invented names: Play services'
// safe-parcel writing and parcelables, Guava's entry and collection views, Tink's MAC registry and JSON form, Compose's text
// units, pager state, focus owner and slider range, a view finder over a dialog, and Retrofit's Gson converter factory. Called
// members only; nothing in the app runs them.
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import kotlin.coroutines.Continuation

/** kotlinx.coroutines flow internals a suspend wrapper resumes. */
interface FlowOwner

interface FlowHandle

object SuspendOps {
    @JvmStatic
    fun run(owner: Any?, continuation: Continuation<*>): Any? = null
}

/** Compose's TextUnit helpers. */
enum class UnitKind { Unspecified, Sp, Em }

object TextUnitHelper {
    @JvmField
    val kinds = UnitKind.values()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun asString(unit: Long): String = unit.toString()
}

/** Guava's AbstractMapEntry and Maps.EntryTransformer. */
abstract class AbstractEntry(@JvmField val kind: Int) : Map.Entry<Any?, Any?>

interface EntryTransformer {
    fun apply(key: Any?, value: Any?): Any?
}

/** Play services' AbstractSafeParcelable (o2) and SafeParcelWriter (dg1); the creators are ParcelableCreator and zx3. */
abstract class AbstractSafeParcelable : Parcelable {
    override fun describeContents(): Int = 0
}

abstract class o2 : AbstractSafeParcelable()

object SafeParcelWriter {
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, header: Int): Int {
        parcel.writeInt(header or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) = parcel.writeInt(size shl 16 or id)

    @JvmStatic
    fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle) {
        val start = beginObjectHeader(parcel, id)
        parcel.writeBundle(bundle)
        finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}

object dg1 {
    @JvmStatic
    fun h0(parcel: Parcel, header: Int): Int = SafeParcelWriter.beginObjectHeader(parcel, header)

    @JvmStatic
    fun f0(parcel: Parcel, id: Int, size: Int) = SafeParcelWriter.writeHeader(parcel, id, size)

    @JvmStatic
    fun l0(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)
}

/** Compose's focus owner, the view that hosts it, and a fling's state. */
interface FocusOwner {
    fun moveFocus(direction: Int, wrap: Boolean): Boolean
}

interface FocusOwnerHost {
    fun getFocusOwner(): Any?
}

abstract class ComposeHost(context: android.content.Context, @JvmField val owner: FocusOwnerHost) : View(context)

abstract class FlingState(@JvmField val host: Any?, @JvmField val locked: Boolean, @JvmField val axis: Int)

/** Tink's JSON form, MAC engine registry and assertion failure. */
interface JsonSerializable {
    @Throws(org.json.JSONException::class)
    fun toJson(): String
}

interface EngineFactory {
    fun create(id: String): Any
}

class MacRegistry(@JvmField val engines: EngineFactory) {
    companion object {
        @JvmField
        val INSTANCE = MacRegistry(object : EngineFactory {
            override fun create(id: String): Any = javax.crypto.Mac.getInstance(id)
        })
    }
}

object Assertions {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}

/** Compose's PagerState (zf2) and the parts a page-target supplier reads. */
interface PagerScroll {
    fun a(): Boolean
}

abstract class tf2(@JvmField val c: Any?)

interface th0 {
    fun S(dp: Float): Float
}

interface ag2

object bg2 {
    @JvmField
    val a: ag2? = null
}

abstract class zf2(
    @JvmField val k: PagerScroll,
    @JvmField val r: g22,
    @JvmField val d: tf2,
    @JvmField val q: dh2,
    @JvmField val n: th0,
    @JvmField val D: State,
    @JvmField val e: Int,
) {
    abstract fun m(): Int

    abstract fun k(): Float

    abstract fun n(): Int

    abstract fun j(page: Int): Int
}

/** Guava's collection views over a map. */
interface ReadOnlySet : Set<Any?>

interface MapBacking {
    fun keySet(): ReadOnlySet
}

abstract class AbstractCollectionView {
    abstract fun unsupportedSet(): ReadOnlySet

    abstract fun createKeySet(): ReadOnlySet

    abstract fun values(): Collection<*>
}

abstract class MapView(@JvmField val map: MapBacking) : AbstractKeySetView()

/** Finds a view in a fragment's view, else in the dialog its host shows. */
abstract class ViewFinder {
    abstract fun findViewById(id: Int): View?

    abstract fun isAttached(): Boolean
}

abstract class DialogHost(@JvmField val dialog: Dialog?, @JvmField val dialogCreated: Boolean)

/** Retrofit's Converter.Factory and converters, as GsonConverterFactory names them. */
interface BodyConverter

interface ApiClient

abstract class ConverterFactoryBase {
    abstract fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: ApiClient): BodyConverter

    abstract fun responseBodyConverter(type: Type): BodyConverter
}

class GsonResponseReader(@JvmField val gson: Gson, @JvmField val adapter: TypeAdapter<*>) : BodyConverter

/** Compose's slider range state and its flow. */
abstract class RangeState(@JvmField val stateHolder: ValueHolderState) {
    @JvmField var start: Float? = null
    @JvmField var end: Float? = null
    @JvmField var flow: RangeFlow? = null
    @JvmField var updating: Boolean = false
    @JvmField var changed: Boolean = false
}

class ValueHolderState(@JvmField val value: MutableState)

interface RangeScope

class RangeFlow(@JvmField val scope: RangeScope, @JvmField val mode: Any?, @JvmField val start: Float, @JvmField val end: Float, @JvmField val next: Any?)

object gh1 {
    @JvmStatic
    fun k(type: Class<*>, message: String): Nothing = throw IllegalArgumentException(type.name + message)
}

/** Play services' service connection: queued tasks, the lock, the connection count and its logger. */
abstract class ServiceTask(@JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<*>) {
    abstract fun execute()
}

interface ServiceLogger {
    fun log(message: String)
}

abstract class ServiceConnectionManager(@JvmField val logger: ServiceLogger) {
    @JvmField val lock = Any()
    @JvmField val pendingSources: MutableList<Any?> = ArrayList()
    @JvmField val connectionCount = java.util.concurrent.atomic.AtomicInteger()

    companion object {
        @JvmStatic
        fun enqueue(manager: ServiceConnectionManager, task: ServiceTask) {}
    }
}

class TaskListener(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val source: Any?, @JvmField val flag: Boolean) :
    com.google.android.gms.tasks.OnCompleteListener<Any?> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {}
}

/** Compose's modifier node, its inspector info, and the focusable node. */
interface LayoutNode

class PropertyMap {
    fun put(value: Any?, name: String) {}

    fun set(value: Any?, name: String) {}
}

class InspectorInfo {
    @JvmField var name: String? = null
    @JvmField val properties = PropertyMap()
}

class FocusableNode(@JvmField var interactionSource: InteractionSource?, @JvmField val kind: Int, @JvmField val next: Any?) : LayoutNode {
    fun updateInteractionSource(source: InteractionSource?) {
        interactionSource = source
    }
}

/** Guava's Splitter (sj3) and its separators: a pattern matcher holder (zy2) and a single char (nb4); ru2 and ll0 its failures. */
interface sj3

abstract class zy2(@JvmField val b: Any?)

abstract class nb4(@JvmField val a: Char)

object ru2 {
    @JvmStatic
    fun m(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun n(): Nothing = throw NoSuchElementException()
}

object ll0 {
    @JvmStatic
    fun i(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Compose's saveable-state registry interfaces a delegating wrapper forwards to. */
interface nx2

interface ox2 {
    fun a(key: String, provider: () -> Any?): nx2

    fun b(value: Any?): Boolean

    fun c(): Map<*, *>

    fun d(key: String): Any?
}

interface px2 : ox2

interface xk0

/** emoji2's rasterizer (vm3) with its metadata (m11) and flatbuffer table (vv1); wp0 EmojiCompat.get, zf1 checkNotNull. */
abstract class m11(@JvmField val c: Any?, @JvmField val e: Any?)

abstract class vv1(@JvmField val a: Int, @JvmField val d: Any?) {
    abstract fun a(field: Int): Int
}

abstract class vm3(@JvmField val a: Int, @JvmField val b: m11) {
    abstract fun b(): vv1
}

object wp0 {
    @JvmStatic
    fun a(): Any? = null
}

object zf1 {
    @JvmStatic
    fun j(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}

/** Compose's lazy-layout cache requests (u42) and results (t42), with its cache (u40). */
interface u40

abstract class t42

open class t40(@JvmField val cache: u40, @JvmField val loader: (Any?, Any?, Any?) -> Any?) : t42()

abstract class u42(@JvmField val cache: u40, @JvmField val route: String) {
    open fun a(): t42 = b()

    abstract fun b(): t42
}

/** A supplier of a context's service (media3's suppliers). */
interface ContextSupplier {
    fun get(): Any?
}

/** Dagger's factory and cached provider, and the service an executor factory builds from its parts. */
interface InstanceFactory {
    fun get(): Any?
}

interface CachedProvider {
    fun get(): Any?
}

interface TaskStore

abstract class DataHolder(@JvmField val value: Any?)

class CompositeService(
    @JvmField val executor: java.util.concurrent.Executor,
    @JvmField val taskStore: TaskStore,
    @JvmField val holder: DataHolder,
    @JvmField val secondTaskStore: TaskStore,
    @JvmField val kind: Int,
)

/** A zoom state's transform request (Compose's zoomable image). */
abstract class LambdaBase(@JvmField val arity: Int)

interface ClickAction {
    fun invoke(): Any?
}

interface ScaleTarget

interface MotionSpec

interface BoundsInfo {
    fun currentIndex(): Int
}

interface StateHolder {
    fun applyTransform(scale: Any?, bounds: BoundsInfo, duration: Long, spec: MotionSpec, target: Int, addTarget: Boolean, nextScale: Float, snap: Boolean)
}

object ScaleMath {
    @JvmStatic
    fun adjusted(target: ScaleTarget, index: Int): Any? = target
}

/** Play services' service connection manager and what binding a service returns. */
abstract class ConnectionManager(
    @JvmField val context: android.content.Context,
    @JvmField val handler: android.os.Handler,
    @JvmField val tracker: ConnectionTracker,
    @JvmField val timeoutMillis: Long,
) {
    @JvmField val lock = Any()
}

interface ConnectionTracker {
    fun bind(context: android.content.Context, name: String, intent: android.content.Intent, connection: android.content.ServiceConnection, flags: Int,
        executor: java.util.concurrent.Executor?): Boolean

    fun unbind(context: android.content.Context, connection: android.content.ServiceConnection)
}

interface ConnectionRequest

class BindResult(@JvmField val code: Int, @JvmField val resolution: Any?, @JvmField val message: String?) {
    companion object {
        @JvmField
        val SUCCESS = BindResult(0, null, null)
    }
}

class IntentException(@JvmField val result: BindResult) : Exception()

object IntentFactory {
    @JvmStatic
    @Throws(IntentException::class)
    fun getInstance(context: android.content.Context, request: ConnectionRequest): android.content.Intent = android.content.Intent()
}

object VmPolicyFactory {
    @JvmStatic
    fun configure(builder: android.os.StrictMode.VmPolicy.Builder): android.os.StrictMode.VmPolicy.Builder = builder
}

/** protobuf-lite's parser (p54, z44), builder (u54), raw message info (t54) and method switch map (w54). */
interface p54

class z44 : p54

open class u54(message: a54) : y44(message)

class t54(@JvmField val defaultInstance: ProtoMessage, @JvmField val info: String, @JvmField val objects: Array<Any?>)

object w54 {
    @JvmField
    val a = intArrayOf(1, 2, 3, 4, 5, 6, 7)
}

/** Compose's ModifierNodeElement as OnGloballyPositionedElement extends it, and the nodes. */
interface ModifierNode : LayoutNode

abstract class ModifierNodeElement : ModifierElement() {
    abstract override fun create(): ModifierNode

    open fun update(node: ModifierNode) {}
}

class OnGloballyPositionedNode : ModifierNode {
    @JvmField var listener: ((Any?) -> Any?)? = null
}

/** Retrofit's internals: the service factory's method cache, parsed service methods, default-method support and the OkHttp call. */
abstract class ServiceFactory {
    @JvmField val serviceMethodCache = java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
}

abstract class ServiceMethod {
    companion object {
        @JvmStatic
        fun parse(factory: ServiceFactory, method: java.lang.reflect.Method): ServiceMethod =
            throw UnsupportedOperationException("the app's API is Retrofit itself")
    }
}

abstract class HttpServiceMethod(@JvmField val requestFactory: Any?, @JvmField val callFactory: Any?, @JvmField val responseConverter: Any?) :
    ServiceMethod() {
    abstract fun adapt(call: OkHttpCall, args: Array<Any?>): Any?
}

class OkHttpCall(@JvmField val requestFactory: Any?, @JvmField val proxy: Any?, @JvmField val args: Array<Any?>, @JvmField val callFactory: Any?,
    @JvmField val responseConverter: Any?)

interface MethodDescriptorHelper {
    fun isDefaultMethod(method: java.lang.reflect.Method): Boolean

    fun invokeDefaultMethod(method: java.lang.reflect.Method, proxy: Any?, args: Array<Any?>): Any?
}

object Platforms {
    @JvmField
    val methodSupport = object : MethodDescriptorHelper {
        override fun isDefaultMethod(method: java.lang.reflect.Method) = method.isDefault

        override fun invokeDefaultMethod(method: java.lang.reflect.Method, proxy: Any?, args: Array<Any?>): Any? =
            throw UnsupportedOperationException()
    }
}

/** Compose's graphics path and image bitmap. */
interface Path

interface ImageBitmap

/** Play services' client settings (mh), connection listeners (o51, p51), Feature (lt0) and the SMS retriever service proxy (mb4). */
interface mh

interface o51

interface p51

class lt0(@JvmField val name: String, @JvmField val version: Long)

class mb4(@JvmField val remote: android.os.IBinder) : android.os.IInterface {
    override fun asBinder(): android.os.IBinder = remote
}

/** Compose's ModifierNodeElement under its obfuscated name (m02), its node (h02), inspector values (yd1) and the prefetch node. */
interface h02 : LayoutNode

abstract class m02 : ModifierElement() {
    abstract override fun create(): h02

    open fun update(node: h02) {}

    open fun inspectableProperties(properties: yd1) {}
}

class yd1 {
    @JvmField var a: String? = null
    @JvmField var b: Any? = null
}

interface dn1

class xl3 : h02 {
    @JvmField var a: dn1? = null
}

/** A view state's lock, queue and scope. */
class LockSource() {
    /** The lazy layout's item provider: its holder and the slot that computes it. */
    constructor(holder: lx2, provider: vc) : this()
}

class StateQueue

abstract class Scope

/** Guava's AbstractMapBasedMultimap internals an iterator walks: the map, key set and wrapped collections, and the size total. */
class MultimapBase {
    @JvmField var totalSize = 0
}

abstract class MapOwner(@JvmField val map: MutableMap<Any?, Any?>, @JvmField val stats: MultimapBase) {
    abstract fun wrapEntry(entry: Map.Entry<*, *>): Any?
}

abstract class KeySetOwner(@JvmField val stats: MultimapBase)

abstract class CollectionOwner(@JvmField var delegate: MutableCollection<Any?>, @JvmField val stats: MultimapBase) {
    abstract fun syncDelegate()

    abstract fun cleanup()
}

abstract class ListOwner(delegate: MutableList<Any?>, stats: MultimapBase) : CollectionOwner(delegate, stats)

/** kotlin's IntRange as ReversedList prints it, and its list iterator. */
class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    override fun toString() = "$first..$last"

    companion object {
        @JvmField
        val EMPTY = IntSpan(1, 0, 1)
    }
}

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntSpan = if (end <= Int.MIN_VALUE) IntSpan.EMPTY else IntSpan(start, end - 1, 1)
}

class ReversedListIterator(private val list: ReversedList, index: Int) : MutableListIterator<Any?> {
    private var at = index

    override fun hasNext() = at < list.size

    override fun hasPrevious() = at > 0

    override fun next(): Any? = list[at++]

    override fun nextIndex() = at

    override fun previous(): Any? = list[--at]

    override fun previousIndex() = at - 1

    override fun add(element: Any?) = throw UnsupportedOperationException()

    override fun remove() = throw UnsupportedOperationException()

    override fun set(element: Any?) = throw UnsupportedOperationException()
}

object HashingAndStrings {
    @JvmStatic
    fun builderOf(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

/** Compose's layout measure policy with its result, constraints helpers and placement blocks. */
interface MeasureResult

abstract class BaseMeasurePolicy(@JvmField val message: String) {
    abstract fun measure_3p2s80s(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult
}

object EmptyMap : Map<Any?, Any?> by emptyMap()

object Constraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = (constraints and 0xFFFF).toInt()

    @JvmStatic
    fun minHeight(constraints: Long): Int = (constraints shr 16 and 0xFFFF).toInt()
}

object ConstraintHelpers {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = maxOf(width, Constraints.minWidth(constraints))

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = maxOf(height, Constraints.minHeight(constraints))
}

object NoOpLambdas {
    @JvmField
    val placeNothing: Any = Any()
}

class PlacementLambda(@JvmField val kind: Int, @JvmField val placeables: List<*>)

class PlacementAction(@JvmField val placeable: Placeable, @JvmField val kind: Int)

/** Compose's LookaheadDelegate (pu1) of a layout modifier node (xj1, vj1 its node, s72 the wrapped coordinator), its Placeable
 * (nj2), alignment line (a7) and constraints (a70). */
abstract class nj2

interface a7

class a70(@JvmField val value: Long)

abstract class pu1(@JvmField val scope: xj1) : nj2() {
    abstract fun d(height: Int): Int

    abstract fun h0(height: Int): Int

    abstract fun r(width: Int): Int

    abstract fun s0(line: a7): Int

    abstract fun t(width: Int): Int

    abstract fun y(constraints: Long): nj2

    fun q0(constraints: Long) {}

    companion object {
        @JvmStatic
        fun H0(delegate: pu1, result: Any?) {}
    }
}

interface vj1 {
    fun maxIntrinsicHeight(scope: pu1, measurable: pu1, width: Int): Int

    fun minIntrinsicHeight(scope: pu1, measurable: pu1, width: Int): Int

    fun minIntrinsicWidth(scope: pu1, measurable: pu1, height: Int): Int

    fun maxIntrinsicWidth(scope: pu1, measurable: pu1, height: Int): Int

    fun measure_3p2s80s(scope: pu1, measurable: pu1, constraints: Long): Any?
}

interface s72 {
    fun Q0(): pu1?
}

abstract class xj1(@JvmField val X: vj1, @JvmField val v: s72?)

/** kotlin's Regex match groups: a group's value and range, and the sequence plumbing that walks them. */
class GroupMatch(@JvmField val value: String, @JvmField val range: IntSpan)

class IterableAdapter(@JvmField val range: IntSpan, @JvmField val kind: Int)

class GroupAccessor(@JvmField val groups: MatchGroups, @JvmField val kind: Int)

class MappedSequence(@JvmField val source: IterableAdapter, @JvmField val transform: GroupAccessor, @JvmField val kind: Int)

class SequenceIterator(private val sequence: MappedSequence) : Iterator<Any?> {
    private var index = sequence.source.range.first

    override fun hasNext() = index <= sequence.source.range.last

    override fun next(): Any? = sequence.transform.groups.group(index++)
}

/** kotlinx.collections.immutable's persistent hash map (TrieMap) and the iterators over its trie's values. */
interface TrieNode

abstract class TrieMap(@JvmField val root: TrieNode, @JvmField val size: Int) {
    abstract fun containsValue(value: Any?): Boolean
}

abstract class TrieNodeIterator

class ValueNodeIterator(@JvmField val kind: Int) : TrieNodeIterator()

class TrieValuesIterator(@JvmField val root: TrieNode, @JvmField val iterators: Array<TrieNodeIterator>) : Iterator<Any?> {
    override fun hasNext() = false

    override fun next(): Any? = throw NoSuchElementException()
}

/** androidx.credentials' signal-state response (newer than the library version here). */
class SignalCredentialStateResponse

/** Parts the posted callbacks of DispatchRunnable take: a condition variable (SignalHandle), a settable future and its pending
 * result, session-token data, a typeface callback, a screen channel, and a listener registration. */
interface SignalHandle

interface SettableResult

interface PendingResult

interface SessionTokenData

interface FontCallback {
    fun onTypefaceLoaded(typeface: android.graphics.Typeface)
}

interface Screen

interface ScreenChannel {
    fun send(screen: Screen, unit: Unit)
}

interface RegistrationListener {
    fun onRegistered(registration: ListenerRegistration)
}

class ListenerRegistration {
    @JvmField var cancelled = false
    @JvmField var listener: RegistrationListener? = null
}

/** Firebase Auth's internal API calls (AuthApiCall) and the client, request and parser parts an action-code request uses. The
 * app signs in through the Firebase Auth stand-in; nothing runs these. */
class RequestInfo

class ActionCodeData(@JvmField val payload: Any?)

abstract class AuthApiCall(@JvmField val kind: Int) {
    @JvmField var requestInfo: RequestInfo? = null
    @JvmField var resultCallback: Any? = null
    @JvmField var data = ActionCodeData(null)

    abstract fun execute(source: com.google.android.gms.tasks.TaskCompletionSource<*>, client: Client)

    abstract fun processResult()

    abstract fun apiMethodName(): String

    fun setResult(result: Any?) {}

    fun setFailure(status: com.google.android.gms.common.api.Status) {}
}

class ServiceHolder(@JvmField val service: Any?)

abstract class Client(@JvmField val holder: ServiceHolder) {
    abstract fun checkActionCode(code: String, continueUrl: String?, requestInfo: RequestInfo?)

    companion object {
        @JvmField
        val BasicServicesMap: Map<*, *> = emptyMap<Any?, Any?>()
    }
}

class CompletionCallback(@JvmField val requestInfo: RequestInfo?, @JvmField val services: Map<*, *>)

class Request(@JvmField val kind: Int) {
    @JvmField var oobCode: String? = null
    @JvmField var returnUrl: String? = null
}

interface RequestExecutor

abstract class ApiConfig(@JvmField val executor: Any?) {
    abstract fun url(path: String, apiKey: String?): String
}

abstract class ApiService(@JvmField val config: ApiConfig, @JvmField val apiKey: String?)

class SetAccountInfoCall(@JvmField val holder: ServiceHolder, @JvmField val callback: CompletionCallback, @JvmField val kind: Int)

class CreateAuthUriCall(@JvmField val holder: ServiceHolder, @JvmField val callback: CompletionCallback, @JvmField val kind: Int)

class CreateAuthUriRequest(@JvmField val identifier: String, @JvmField val continueUrl: String?)

class ResponseParser

class AuthUriParser

object Cache {
    @JvmField
    val list: List<*>? = null
}

interface Lookup

object EmptyLists {
    @JvmField
    val EMPTY: List<*> = EmptyList
}

/** Compose's lazy layout internals (ComposeLibraryLambda kind 0): item provider (vc, lx2), prefetch scheduler (qn2, zb), measure
 * policy (rm1), its state (rb3 over id1, o22), the prefetch handler (zd) and its effect (rk0). */
interface ComposableFunction : Function3<Any?, Any?, Any?, Any?>

interface lx2

interface rm1

class vc(@JvmField val provider: MutableState, @JvmField val kind: Int)

class id1 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}

class o22

class rb3(@JvmField val holder: id1)

object qn2 {
    @JvmField
    val a: Scope? = null
}

class zb(@JvmField val view: android.view.View) : Scope()

class zd(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

class rk0(@JvmField val effect: (Any?) -> Any?)

/** Compose's semantic list items (ComposeLibraryLambda kind 1): the item (c80), map (d80), cw3.a's list, cd1's require. */
interface c80

interface d80

interface LabelledList {
    fun d(label: String, enabled: Boolean?, item: c80, content: ComposableFunction, slot: () -> Any?, composer: ComposerImpl, changed: Int)
}

object cd1 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose's text field selection internals (ComposeLibraryLambda's default kind): field (i83), state (po1), layout (dh3), toolbar
 * handler (ra2), locals (h60), their values (ho1, kt3), the magnifier container (ag), range (zh3), ref (jc0) and effect (qe0). */
abstract class i83(@JvmField val a: Long)

interface po1 {
    fun b(): Boolean
}

interface ag

abstract class dh3(@JvmField val a: ag, @JvmField val b: Long)

interface ra2

object h60 {
    @JvmField
    val x = la3("LocalMagnifierEnabled")

    @JvmField
    val u = la3("LocalTextSelectionColors")
}

interface kt3

abstract class ho1(@JvmField val a: State) : kt3

class zh3(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

class jc0(@JvmField val flag: Boolean)

class qe0(@JvmField val ref: jc0, @JvmField val next: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
