/*
 * Drives the episode player through ScreenDriver against SignedInTest's server: each test opens
 * the series' episode list, taps an episode and checks both the rendered text and the ExoPlayer
 * found in the view tree. Server-side user records are changed mid-test to steer the app into the
 * paywall, and stopping and restarting the server exercises the error and retry path. episode()
 * must run before awaitPlayer(), and any server state that has to exist before playback starts
 * goes in its beforePlay argument.
 */
package com.lansavia.kacinemaoracle

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.auth.FirebaseAuth
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerComposables
import server.ApiServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class PlayerTest : SignedInTest() {
    /**
     * Looks up the server's record for the current Firebase user on each access, so it reflects
     * changes the app has made since; either `!!` fails the test if no one is signed in or the
     * server has no such user.
     */
    private val user get() = server.user(FirebaseAuth.getInstance().currentUser!!.uid)!!
    /**
     * The exact lines the paywall renders, in order: two texts, then two controls in brackets.
     * Tests compare a whole screen to this list.
     */
    private val paywall = listOf("You've used up your free watch time", "Subscribe to keep watching without limits", "[See plans]", "[Not now]")

    /**
     * beforePlay runs once the episode is listed but before it is tapped, which is the last point
     * to change server state before playback starts.
     */
    private fun episode(title: String, beforePlay: () -> Unit = {}): ScreenDriver = startApp().apply {
        act("tap Later")
        settleUntil { "[Kampala Nights]" in it }
        act("tap Kampala Nights")
        settleUntil { "[$title]" in it }
        beforePlay()
        act("tap $title")
    }

    /**
     * Depth-first search for the first SurfaceView whose tag is a player. An untagged SurfaceView
     * yields null and the search moves on; a tag of another type throws ClassCastException.
     */
    private fun player(view: View): ExoPlayer? = when (view) {
        is SurfaceView -> view.tag as ExoPlayer?
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { player(view.getChildAt(it)) }
        else -> null
    }

    /** The player once it has played: ready, or already at the end of the short stand-in media. */
    private fun ScreenDriver.awaitPlayer(): ExoPlayer {
        // Playback states are ordered IDLE 1, BUFFERING 2, READY 3, ENDED 4, so >= READY covers
        // both ready and ended. A missing player counts as 0 and keeps the wait going.
        settleUntil { (player(activity.window.decorView)?.playbackState ?: 0) >= Player.STATE_READY }
        // If settleUntil gave up after ten seconds with no player, this `!!` fails the test here.
        return player(activity.window.decorView)!!
    }

    @Test
    fun anEpisodeResumesSendsHeartbeatsSavesProgressAndTakesPipControls() {
        // Seeds 12 s of saved progress for the first episode before the app opens, so starting it
        // should resume there.
        runBlocking { component.kaCinemaRepositoryProvider.get().saveEpisodeProgress("s1x1e1", 12, false) }
        val driver = episode("Arrival")
        val player = driver.awaitPlayer()
        // currentPosition is in milliseconds, hence 12_000 for the 12 s saved above.
        assertTrue("resumes at 12 s, not at " + player.currentPosition, player.currentPosition >= 12_000)
        assertTrue(driver.screen().containsAll(listOf("[Fit]", "[CC]", "[Lock]", "[Episodes]", "[Next Episode]")))

        // Sixteen seconds of looper time give the heartbeat time to reach the server; history must
        // then hold exactly one entry whose progress is past the 12 s start.
        driver.settle(16_000)
        assertTrue("the heartbeat saved the position", user.history.values.single().get("progressSeconds").asLong > 12)

        // setPackage limits the broadcast to this app. control_type picks the action: this test
        // uses 2 to rewind and 1 to toggle pause.
        fun pipIntent(type: Int) = Intent(PlayerComposables.PIP_CONTROL_ACTION).putExtra("control_type", type).setPackage(driver.activity.packageName)
        fun pipControl(type: Int) {
            driver.activity.sendBroadcast(pipIntent(type))
            driver.settle(100)
        }
        val position = player.currentPosition
        pipControl(2)
        // Allows 1 s of slack: from 20 000 ms, a 10 s rewind must land at or below 11 000 ms.
        assertTrue("rewinds 10 s", player.currentPosition <= position - 9_000)
        // Waits up to 20 × 100 ms for playback to resume after the seek, and stops waiting as soon
        // as it plays.
        repeat(20) { if (!player.isPlaying) driver.settle(100) }
        assertTrue(player.isPlaying)
        pipControl(1)
        assertTrue("pauses", !player.playWhenReady)
        // On a device the receiver gets the activity it was registered on, whose middle action it rebuilds.
        val activity = Robolectric.buildActivity(PipParamsActivity::class.java).create().get()
        // Calls the single receiver registered for the control action directly, with the recording
        // activity as its context, so the rebuilt params land in PipParamsActivity.params.
        shadowOf(driver.activity.application).registeredReceivers.single { it.intentFilter.hasAction(PlayerComposables.PIP_CONTROL_ACTION) }
            .broadcastReceiver.onReceive(activity, pipIntent(1))
        assertEquals("the action toggles from the new state", if (player.isPlaying) "Pause" else "Play", activity.params!!.actions[1].title)
    }

    /** Keeps the picture-in-picture params the app sets. */
    class PipParamsActivity : Activity() {
        /**
         * Stays null until the app calls setPictureInPictureParams; the `!!` in the assertion
         * fails if the receiver never rebuilt them.
         */
        var params: PictureInPictureParams? = null
        override fun setPictureInPictureParams(params: PictureInPictureParams) {
            this.params = params
        }
    }

    @Test
    fun theAudioTrackPickerListsBothTracksAndSwitchesThePlayersTrack() {
        val driver = episode("Arrival")
        val player = driver.awaitPlayer()
        // The current audio track's name is shown as a control. Tapping it opens the picker, which
        // lists every track with a check mark after the selected one.
        driver.settleUntil { "[English]" in it }
        driver.act("tap English")
        // takeLast(4) works because the picker is drawn last in the view tree.
        assertEquals(listOf("[Audio Track]", "[English]", "[✓]", "[Luganda]"), driver.screen().takeLast(4))
        driver.act("tap Luganda")
        val screen = driver.settleUntil { "[Luganda]" in it }
        assertTrue(screen.toString(), "[Audio Track]" !in screen && "[English]" !in screen)
        // Reads the selection from the player rather than the screen: only selected audio groups,
        // each named by its first format's label.
        val audio = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO && it.isSelected }
        assertEquals(listOf("Luganda"), audio.map { it.getTrackFormat(0).label })
    }

    @Test
    fun theFreeWindowRunningOutStopsPlaybackWithThePaywall() {
        val driver = episode("Arrival")
        val player = driver.awaitPlayer()
        // Set on the server while the episode is playing; the app must notice during playback,
        // stop and show the paywall.
        user.watchedSeconds = 1800
        // settleUntil returns the whole screen, so this equality also requires nothing else to be
        // shown.
        assertEquals(paywall, driver.settleUntil { paywall[0] in it })
        assertTrue(!player.playWhenReady)
        driver.act("tap See plans")
        assertEquals("Subscription", driver.screen().first())
    }

    @Test
    fun aSessionRefusedWith429ShowsThePaywallWithoutPlaying() {
        // Both values are set before the tap, with the window starting now, so the session is
        // refused from the outset.
        val driver = episode("Arrival") {
            user.windowStart = Instant.now()
            user.watchedSeconds = 1800
        }
        assertEquals(paywall, driver.settleUntil { paywall[0] in it })
        assertNull(player(driver.activity.window.decorView))
    }

    @Test
    fun aFailedStartShowsTheErrorAndRetryPlays() {
        val driver = episode("Arrival") { server.stop() }
        val screen = driver.settleUntil { "[Retry]" in it }
        assertTrue(screen.toString(), screen.first().contains("Failed to connect"))
        // Restarts on the same port, which the app is still configured to call, so Retry reaches
        // it. SignedInTest stops only its own instance, so this one is stopped here.
        val again = ApiServer.start(URI(server.baseUrl()).port)
        driver.act("tap Retry")
        assertTrue(driver.awaitPlayer().playbackState >= Player.STATE_READY)
        again.stop()
    }
}
