/*
 * Tests the in-app update flow against SignedInTest's server. It covers offering an optional
 * update, downloading the package into the cache, asking for the unknown-sources permission,
 * starting the installer, a forced update screen, remembering a declined prompt, and a failed
 * download. The permission grant and the settings page's result are simulated through Robolectric
 * shadows.
 */
package com.lansavia.kacinemaoracle

import android.app.Activity
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateTest : SignedInTest() {
    /**
     * Starts the app and waits for the prompt's Update button.
     */
    private fun offered(): ScreenDriver = startApp().apply { settleUntil { "[Update]" in it } }

    @Test
    fun updateDownloadsThePackageAndInstallsItOnceInstallsAreAllowed() {
        // Reads the package straight from the server so its size can be compared with the file the
        // app saved.
        val served = URL(server.baseUrl() + "app/kacinema.apk").readBytes()
        val driver = offered()
        driver.act("tap Update")
        driver.settleUntil { "[Allow]" in it }
        val downloaded = File(RuntimeEnvironment.getApplication().cacheDir, "updates/kacinema-update.apk")
        assertEquals(served.size.toLong(), downloaded.length())

        driver.act("tap Allow")
        // The Allow tap must start the unknown-sources settings page for a result, scoped to this
        // package.
        val settings = shadowOf(driver.activity).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES" to "package:com.lansavia.kacinemaoracle",
            settings.intent.action to settings.intent.dataString)
        // Grants the permission before returning RESULT_OK, so the app finds installs allowed when
        // it handles the result.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        shadowOf(driver.activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        driver.settle()
        // The installer is started on the application, not the activity, so it is read from there.
        val installer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertTrue("the dialog shows the download complete", "100%" in driver.screen())
    }

    @Test
    fun aRequiredUpdateShowsTheForcedScreenAndBackDoesNotLeaveIt() {
        // Set before startApp, so the first check already asks for a required update.
        server.requireUpdate()
        val driver = startApp()
        val forced = driver.settleUntil { "Update required" in it }
        assertTrue("[Update now]" in forced && "[Later]" !in forced)
        driver.act("back")
        // Either outcome passes: back may finish the activity or leave the forced screen in place.
        assertTrue("back closes the app or leaves the gate", driver.activity.isFinishing || "Update required" in driver.screen())
    }

    @Test
    fun aDeclinedOptionalUpdateIsNotOfferedAgain() {
        offered().act("tap Later")
        // Declining stores the value read here. The next start must then show no Update control
        // within 1.5 s.
        assertEquals(2, runBlocking { component.settingsProvider.get().lastPrompted.first() })
        val again = startApp()
        again.settle(1500)
        assertFalse("[Update]" in again.screen())
    }

    @Test
    fun aFailedDownloadShowsTheError() {
        val driver = offered()
        // Stopped after the offer is shown, so the prompt exists but the download cannot connect.
        server.stop()
        driver.act("tap Update")
        val failed = driver.settleUntil { "[Retry]" in it }
        assertTrue("[Retry]" in failed)
    }
}
