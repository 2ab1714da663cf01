// Stand-ins for small library names the library-internal first-commit files use under obfuscated or invented names: androidx
// core's Preconditions, media3's position base, Hilt's view-model holder, Compose's attached node, clipboard access and
// ScrollCapture owner, the config defaults, kotlinx.coroutines' system properties, okio's byte-string base, and the activity
// lifecycle callbacks. Called members only; nothing in the app runs them.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}

abstract class PlaybackPositionBase

interface ViewModelHolder

interface AttachedNode

object Defaults {
    @JvmField
    val initial: Any? = null

    @JvmField
    val lookup: Lookup? = null
}

interface ClipboardAccess

object SystemProps {
    @JvmStatic
    fun readLong(name: String, defaultValue: Long, min: Long, max: Long): Long =
        System.getProperty(name)?.toLongOrNull()?.coerceIn(min, max) ?: defaultValue
}

abstract class AbstractBytes(@JvmField val hash: Int)

interface LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/** The Compose host view a scroll-capture target is made for. */
abstract class k8(context: android.content.Context) : View(context)

/** Compose's layout measurables and placeables. */
interface IntrinsicMeasurable

abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int)

/** protobuf-lite's GeneratedMessageLite under its obfuscated name (l registers the default instance, o makes a builder, d is the
 * dynamic method) and its builder (y44). */
abstract class a54 : ProtoMessage() {
    fun o(): Any? = createBuilder()

    abstract fun d(method: Int): Any?

    final override fun dynamicMethod(method: Int): Any? = d(method)

    companion object {
        @JvmStatic
        fun l(type: Class<*>, defaultInstance: a54) = registerDefaultInstance(type, defaultInstance)
    }
}

abstract class y44(@JvmField val content: a54) : BaseViewModelFactory(content)

/** Tink's key data and primitive. */
interface KeyData

interface PrimitiveResult

/** Compose's scroll anchor (its kind). */
abstract class ScrollAnchor(@JvmField val kind: Int)

/** AppCompat's action-bar parts (the custom view's token and the menu). */
interface ty1

interface kc3

/** An activity-result callback's result and host. */
interface CallbackResult

interface CallbackHost

enum class LayoutDirection { Ltr, Rtl }

/** Firebase Auth's JSON request body. */
interface o34 {
    @Throws(org.json.JSONException::class)
    fun toJsonString(): String
}

/** A filtered set view (c: the set filtered against). */
interface r42 {
    fun c(): Set<String>
}

/** Guava's Supplier under the names the player-state suppliers implement. */
interface dc3 {
    fun get(): Any?
}

interface SupplierContext {
    fun get(): Any?
}

/** A popup's anchor and its layout listener. */
abstract class PopupOwner(@JvmField val anchor: android.view.View)

interface LayoutListener : android.view.ViewTreeObserver.OnGlobalLayoutListener

/** RecyclerView's LinearSmoothScroller. */
abstract class ScrollerBase(context: android.content.Context) {
    abstract fun computeScrollVectorForPosition(targetPosition: Int): android.graphics.PointF?

    abstract fun calculateDxToMakeVisible(view: android.view.View, snapPreference: Int): Int

    abstract fun calculateDyToMakeVisible(view: android.view.View, snapPreference: Int): Int
}

/** kotlin's FunctionBase and Reflection.renderLambdaToString. */
interface n31 {
    fun getArity(): Int
}

object ks2 {
    @JvmStatic
    fun a(function: Any): String = function.javaClass.name
}

/** A Hilt qualifier annotation. */
annotation class MarkerQualifier

/** Compose's MeasureResult. */
interface lx1 {
    fun a()

    fun b(): Map<*, *>

    fun getHeight(): Int

    fun getWidth(): Int
}

/** A source read in ranges by a suspend function. */
interface SuspendingSource {
    suspend fun readRange(start: Long, end: Long): Any?
}

enum class VisibilityState { GONE, INVISIBLE, REMOVED, VISIBLE }
