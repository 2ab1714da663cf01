/*
 * Robolectric tests of downloads. They cover a full movie download from details into the public
 * Downloads folder, the refusal without a subscription, restoring a saved paused download and
 * resuming it, and cancelling a paused download. subscribe() creates a subscription through the
 * app's API and then marks it paid on the server. Tests either go through the UI with
 * downloadMovie() or drive a fresh DownloadManager from newManager(). awaitIdle() waits until a
 * manager's state map is empty.
 */
package com.lansavia.kacinemaoracle

import android.os.Environment
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lansavia.kacinemaoracle.data.download.DownloadService
import com.lansavia.kacinemaoracle.data.model.CreateSubscriptionRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import unnamed.DownloadManager
import unnamed.DownloadState
import unnamed.ProgressListener
import unnamed.SavedDownload

@RunWith(RobolectricTestRunner::class)
class DownloadsTest : SignedInTest() {
    /**
     * Size of the media the server serves, which is the expected length of a finished file.
     */
    private val mediaSize = ApiServer.MEDIA.size.toLong()
    /**
     * A getter, so the File is built anew on each access.
     */
    private val movieFile get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "KaCinema/Movies/Lion of the Nile.mp4")
    private val application get() = RuntimeEnvironment.getApplication()

    private fun subscribe() {
        // runBlocking calls the suspend API directly. markPaid then updates the server's record
        // for the signed-in user.
        runBlocking { component.apiProvider.get().createSubscription(CreateSubscriptionRequest("MONTHLY", "0772123456")) }
        server.markPaid(FirebaseAuth.getInstance().currentUser!!.uid)
    }

    private fun downloadMovie(): ScreenDriver = startApp().apply {
        act("tap Later")
        settleUntil { "[Lion of the Nile]" in it }
        act("tap Lion of the Nile")
        settleUntil { "[Download]" in it }
        act("tap Download")
        act("tap Download movie")
    }

    /**
     * A separate manager from the app component's own one, sharing its API and HTTP client. Tests
     * that drive the manager without the UI use it.
     */
    private fun newManager() = DownloadManager(component.apiProvider.get(), component.okHttpClientProvider.get(), application, ProgressListener(application))

    private fun DownloadManager.awaitIdle() {
        // After 15 seconds this stops waiting without failing, and the assertions that follow
        // report the problem.
        val deadline = System.currentTimeMillis() + 15_000
        // Polls every 50 ms. Idle means the state map has no entries left.
        while (state.value.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    @Test
    fun aMovieDownloadsFromDetailsToTheServedFileWhichTheDownloadsListPlays() {
        subscribe()
        val driver = downloadMovie()
        // Waits on the app's own manager, the one the details screen used.
        component.downloadManagerProvider.get().awaitIdle()
        assertEquals(mediaSize, movieFile.length())
        val notification = shadowOf(application.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertTrue(notification.any { it.extras.getString("android.text") == "Download complete" })

        driver.act("back")
        driver.act("tap Settings")
        driver.settleUntil { "[Downloads]" in it }
        driver.act("tap Downloads")
        driver.act("tap Movies")
        assertEquals(listOf("[Up]", "Movies", "[Lion of the Nile.mp4]", "1.0 MB"), driver.screen())
        driver.act("tap Lion of the Nile.mp4")
        val player = driver.settleUntil { "Ready" in it || "Ended" in it }
        assertEquals(listOf("Lion of the Nile", "[Pause]"), listOf(player[0], player[2]))
    }

    @Test
    fun aDownloadWithoutSubscriptionShowsTheSubscriptionMessage() {
        val driver = downloadMovie()
        // Waits for any toast to appear, then checks its text.
        driver.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Active subscription required", ShadowToast.getTextOfLatestToast())
        assertTrue("the button offers the download again", "[Download]" in driver.screen())
    }

    @Test
    fun aStoppedDownloadIsRestoredPausedAndResumesFromTheByteWhereItStopped() {
        subscribe()
        // The first 100,000 bytes are written as zeros. Nonzero bytes after them can then only
        // have come from the server.
        val held = 100_000
        movieFile.parentFile!!.mkdirs()
        movieFile.writeBytes(ByteArray(held))
        // The saved entry for m1 at progress 0.2 is written before the manager is built, and the
        // next assertions show the constructor restores it.
        File(application.filesDir, "download_state.json")
            .writeText(Gson().toJson(listOf(SavedDownload("m1", null, "Lion of the Nile", null, null, null, 0.2f))))

        val manager = newManager()
        val restored = manager.state.value["m1"] as DownloadState
        assertEquals(true to "Paused - tap to resume", restored.isPaused to restored.statusMessage)
        assertEquals(0.2f, restored.progress)
        // Toggling the restored paused download resumes it.
        manager.togglePause("m1", null)
        manager.awaitIdle()

        val bytes = movieFile.readBytes()
        assertEquals(mediaSize, bytes.size.toLong())
        // Every held byte is still zero, so the resumed transfer started at byte 100,000 rather
        // than 0.
        assertTrue("the held bytes were not fetched again", bytes.take(held).all { it.toInt() == 0 })
        assertTrue("the rest came from the server", bytes.drop(held).any { it.toInt() != 0 })
    }

    @Test
    fun cancelRemovesThePausedDownloadAndReleasesTheService() {
        subscribe()
        val manager = newManager()
        manager.startDownload("m1", null, "Lion of the Nile", null, null, null)
        manager.togglePause("m1", null)
        // Starting the download started DownloadService, as the first started service recorded on
        // the application.
        assertEquals(DownloadService::class.java.name, shadowOf(application).nextStartedService.component!!.className)
        assertTrue((manager.state.value["m1"] as DownloadState).isPaused)
        manager.cancel("m1", null)
        manager.awaitIdle()
        // Extra wait after the state empties, so the cancelled job's cleanup can finish before
        // jobs, the file and the service are checked.
        Thread.sleep(200)
        assertTrue(manager.state.value.toString(), manager.state.value.isEmpty())
        assertTrue(manager.jobs.isEmpty())
        // The file stays shorter than the full media, so the cancel stopped the transfer before it
        // finished.
        assertTrue(movieFile.length() < mediaSize)
        assertEquals(DownloadService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)
        // isHeld != true passes both when the lock was released and when no lock was ever created.
        assertTrue(manager.wakeLock?.isHeld != true)
    }
}
