package unnamed

import java.io.File

/** The base of the update states, as the Java screens name it. */
abstract class AppUpdateState

/**
 * Where the app-update flow stands. The Kotlin callers build states through the companion
 * (UpdateState.Available(...)); each state is one class, named as the Java screens name it.
 */
abstract class UpdateState : AppUpdateState() {
    companion object {
        val Idle: UpdateState get() = UpdateIdleState
        val Checking: UpdateState get() = UpdateCheckingState

        fun Available(info: UpdateInfo, progress: Float? = null, error: String? = null) = UpdateAvailableState(info, progress, error)

        fun Required(info: UpdateInfo, progress: Float? = null, error: String? = null) = UpdateRequiredState(info, progress, error)

        fun NeedsInstallPermission(file: File, required: Boolean, info: UpdateInfo) = UpdateReadyState(file, required, info)

        fun UpToDate(currentName: String) = UpdateLatestState(currentName)

        fun Error(message: String) = UpdateErrorState(message)
    }
}

object UpdateIdleState : UpdateState()

object UpdateCheckingState : UpdateState()

/** An optional update, with the download's progress or error once it has started. */
data class UpdateAvailableState(
    @JvmField val info: UpdateInfo,
    @JvmField val progress: Float? = null,
    @JvmField val error: String? = null,
) : UpdateState()

/** A required update (the app cannot be used until it is installed), with progress or error. */
data class UpdateRequiredState(
    @JvmField val info: UpdateInfo,
    @JvmField val progress: Float? = null,
    @JvmField val error: String? = null,
) : UpdateState()

/** Downloaded, waiting for the "install unknown apps" permission. */
class UpdateReadyState(val file: File, required: Boolean, val info: UpdateInfo) : UpdateState() {
    @JvmField
    val mandatory = required
}

data class UpdateLatestState(@JvmField val version: String) : UpdateState()

data class UpdateErrorState(@JvmField val message: String) : UpdateState()
