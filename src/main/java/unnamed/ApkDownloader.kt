package unnamed

import android.util.Log
import java.io.File

class ApkDownloader(
    private val manager: AppUpdateManager,
    private val update: AppUpdateInfo,
    private val forceInstall: Boolean
) {
    suspend fun download() {
        // Progress and error keep the same state kind, required or optional, chosen by
        // forceInstall.
        val progressState = { progress: Float ->
            if (forceInstall) RequiredUpdateState(update, progress) else OptionalUpdateState(update, progress)
        }
        manager.state.value = progressState(0f)
        try {
            val output = File(manager.context.cacheDir, "updates/kacinema-update.apk")
            manager.downloader.download(output, update.downloadUrl) { progress: Float ->
                manager.state.value = progressState(progress)
            }
            manager.downloadedApk = output
            // Inside the try, so an install failure is also reported as a download error.
            manager.install(output, forceInstall, update)
        } catch (exception: Exception) {
            Log.e("AppUpdateManager", "APK download failed", exception)
            // Cleared so a failed or partial file is not treated as downloaded.
            manager.downloadedApk = null
            val message = exception.message ?: "Download failed"
            manager.state.value = if (forceInstall) {
                RequiredUpdateState(update, error = message)
            } else {
                OptionalUpdateState(update, error = message)
            }
        }
    }
}
