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
