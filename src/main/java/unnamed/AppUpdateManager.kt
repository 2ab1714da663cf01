package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordinates the app update lifecycle: check, download and install.
 */
class AppUpdateManager(
    val context: Context,
    val updateRepository: UpdateRepository,
    installer: InstallerHelper,
    private val settings: SettingsHolder,
) : InstallerHost(installer) {
    // Own supervisor scope on the main thread for download work.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)

    private var updateInfo: UpdateInfo? = null
    private var updateRequired = false

    var downloadedApk: File? = null

    /**
     * Checks the backend for a newer build.
     *
     * @param userInitiated true when the user tapped "Check for updates" — in that case
     * a failure or an up-to-date result is surfaced to the UI. Auto-checks stay silent.
     */
    suspend fun checkForUpdates(userInitiated: Boolean) {
        // Set before the try so every exit below replaces it; Checking never lingers after a
        // failure.
        updateState.value = UpdateState.Checking
        val currentCode = context.packageManager.getPackageInfo(context.packageName, 0).let {
            // longVersionCode carries versionCodeMajor in its upper 32 bits; toInt keeps only the
            // lower versionCode, matching the pre-28 value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode.toInt() else it.versionCode
        }
        // Only shown in UpToDate, so a null versionName falls back to a display string.
        val currentName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"

        try {
            val info = withContext(Dispatchers.IO) { updateRepository.check() }
            // Kept even when already up to date, so installPendingUpdate can start a download from
            // the last successful check.
            updateInfo = info

            // Equal codes count as current: latest 42 against installed 42 gives no prompt.
            if (info.latestCode <= currentCode) {
                updateState.value = if (userInitiated) UpdateState.UpToDate(currentName) else UpdateState.Idle
                return
            }

            // Server flags it as required, or this build is below the minimum — either way, forced.
            updateRequired = info.required || currentCode < info.minimumCode
            // Optional update on an auto-check: stay quiet if this version was already prompted.
            if (!updateRequired && !userInitiated && settings.lastPrompted.first() >= info.latestCode) {
                updateState.value = UpdateState.Idle
                return
            }

            updateState.value = if (updateRequired) UpdateState.Required(info) else UpdateState.Available(info)
        } catch (e: Exception) {
            Log.w("AppUpdateManager", "Update check failed", e)
            // A silent auto-check must never bother the user; a manual one should say why nothing happened.
            updateState.value = if (userInitiated) {
                UpdateState.Error(e.message ?: "Could not check for updates")
            } else {
                UpdateState.Idle
            }
        }
    }

    /**
     * Starts the system installer for [file]. If the "install unknown apps"
     * permission is missing, parks the flow in [UpdateState.NeedsInstallPermission].
     */
    fun launchInstaller(file: File, required: Boolean, info: UpdateInfo) {
        if (!installer.context.packageManager.canRequestPackageInstalls()) {
            // Keeps file, required and info so installation can be retried with the same arguments
            // once permission is granted.
            updateState.value = UpdateState.NeedsInstallPermission(file, required, info)
            return
        }
        try {
            context.startActivity(installer.intentFor(file))
            // Successful handoff — the installer dialog took over; show the update as fully downloaded.
            updateState.value = if (required) UpdateState.Required(info, progress = 1f) else UpdateState.Available(info, progress = 1f)
        } catch (e: Exception) {
            Log.e("AppUpdateManager", "Install intent failed", e)
            updateState.value = if (required) {
                UpdateState.Required(info, error = e.message ?: "Could not open installer")
            } else {
                UpdateState.Available(info, error = e.message ?: "Could not open installer")
            }
        }
    }

    /** Installs the downloaded update, or starts the download again if there is no file yet. */
    fun installPendingUpdate() {
        val file = downloadedApk
        val info = updateInfo

        // A file deleted since download fails exists() and falls through to a fresh download.
        if (file?.exists() == true && info != null) {
            launchInstaller(file, updateRequired, info)
            return
        }

        // If there's no downloaded file, start the download
        val info2 = updateInfo ?: return
        val required = updateRequired
        // Runs in the manager's own scope, so the download outlives the caller; SupervisorJob
        // keeps one failed download from cancelling others.
        scope.launch {
            ApkDownloader(this@AppUpdateManager, info2, required).download()
        }
    }

    /** "Later" on an optional update: hides it and remembers this version as prompted. */
    fun dismissUpdate() {
        val info = updateInfo
        updateState.value = UpdateState.Idle
        if (info != null) scope.launch { settings.setLastPrompted(info.latestCode) }
    }

    /** Clears a finished check's message (up to date, or an error). */
    fun clearMessage() {
        if (updateState.value is UpdateLatestState || updateState.value is UpdateErrorState) updateState.value = UpdateState.Idle
    }
}
