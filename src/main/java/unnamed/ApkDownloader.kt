/*
 * Downloads an update APK into the app cache and publishes progress through the manager's update
 * state. It then records the file on the manager and starts the installer. States are
 * required-update ones when forceInstall is set and available-update ones otherwise, and an
 * exception yields the same kind carrying its message.
 */
package unnamed

import android.util.Log
import java.io.File

class ApkDownloader(
    private val manager: AppUpdateManager,
    private val update: UpdateInfo,
    private val forceInstall: Boolean
) {
    suspend fun download() {
        val progressState = { progress: Float ->
            if (forceInstall) UpdateRequiredState(update, progress) else UpdateAvailableState(update, progress)
        }
        manager.updateState.value = progressState(0f)
        try {
            val output = File(manager.context.cacheDir, "updates/kacinema-update.apk")
            manager.updateRepository.download(output, update.downloadUrl) { progress: Float ->
                manager.updateState.value = progressState(progress)
            }
            // Set before launching the installer, so if the launch throws, the catch resets it to
            // null.
            manager.downloadedApk = output
            manager.launchInstaller(output, forceInstall, update)
        } catch (exception: Exception) {
            Log.e("AppUpdateManager", "APK download failed", exception)
            manager.downloadedApk = null
            val message = exception.message ?: "Download failed"
            manager.updateState.value = if (forceInstall) {
                UpdateRequiredState(update, error = message)
            } else {
                UpdateAvailableState(update, error = message)
            }
        }
    }
}
