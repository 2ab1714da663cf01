// Stand-ins for kotlinx.coroutines and kotlin stdlib names under their obfuscated names, as the download manager calls them:
// h80 CoroutineScope, ng1 Job, ff0 Dispatchers, te1 SupervisorJob, yq0 emptyMap, dz Charsets, hu0 writeText,
// StateFlowWrapper asStateFlow, IntRef / LongRef (RetryState) kotlin's Ref boxes.
package unnamed

import java.io.OutputStream
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

class h80(override val coroutineContext: CoroutineContext) : CoroutineScope

class ng1(private val job: Job) {
    fun isActive(): Boolean = job.isActive

    fun cancel() = job.cancel()
}

object ff0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}

object te1 {
    @JvmStatic
    fun k(): CompletableJob = SupervisorJob()
}

object yq0 {
    @JvmField
    val a: Map<Any?, Any?> = EmptyMap
}

object dz {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

object hu0 {
    @JvmStatic
    fun h0(out: OutputStream, text: String, charset: Charset) = out.write(text.toByteArray(charset))
}

class StateFlowWrapper<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class IntRef {
    @JvmField
    var element: Int = 0
}

class LongRef {
    @JvmField
    var element: Long = 0L
}

typealias RetryState = IntRef

var IntRef.count: Int
    get() = element
    set(value) {
        element = value
    }
