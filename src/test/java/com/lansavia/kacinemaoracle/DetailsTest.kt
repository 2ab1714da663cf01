/*
 * Robolectric tests of the title details screen, run through ScreenDriver as a signed-in user
 * against the test ApiServer. details() starts the app, dismisses the first prompt with Later,
 * waits for the title on home and taps it. It then waits until either the play button or the retry
 * prompt shows. The tests cover the series info, switching seasons, starting playback, the
 * server's stored favorites, and recovery after the server goes down.
 */
package com.lansavia.kacinemaoracle

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class DetailsTest : SignedInTest() {
    private fun details(title: String): ScreenDriver = startApp().apply {
        act("tap Later")
        settleUntil { "[$title]" in it }
        act("tap $title")
        settleUntil { "[Watch now]" in it || "[Tap to retry]" in it }
    }

    /**
     * Reads the signed-in user's favorite keys straight from the server, so the assertions check
     * what the app stored remotely. The !! operators fail the test if no one is signed in or the
     * server has no such user.
     */
    private val favorites get() = server.user(FirebaseAuth.getInstance().currentUser!!.uid)!!.favorites.keys

    @Test
    fun aSeriesShowsItsInfoCastSeasonsAndEpisodesAndWatchNowOpensThePlayer() {
        val driver = details("Kampala Nights")
        val screen = driver.screen()
        // The first three screen lines are the kind, the title and the bullet-separated year,
        // genre, season count and credit line.
        assertEquals(listOf("Series", "Kampala Nights", "2023 \u2022 Drama \u2022 2 Seasons \u2022 VJ Emmy"), screen.take(3))
        assertTrue(screen.containsAll(listOf("Joan Nabirye", "Sanyu", "[Season 1]", "[Season 2]", "[S01 E01]", "[Arrival]", "[First Job]")))
        driver.act("tap Season 2")
        assertTrue("[New Rivals]" in driver.screen() && "[Arrival]" !in driver.screen())
        driver.act("tap Watch now")
        val player = driver.settleUntil { "[CC]" in it }
        assertTrue("season 2's only episode plays: the series has episodes, none after it", "[Episodes]" in player && "[Next Episode]" !in player)
    }

    @Test
    fun aSeasonWithNoEpisodeListShowsNoRowsAndTheSeriesStillPlays() {
        val driver = details("Border Run")
        driver.act("tap Season 2")
        val screen = driver.screen()
        // Passing the screen as the message prints the whole screen when the check fails.
        assertTrue(screen.toString(), "[Download Season 2]" in screen && "[The Crossing]" !in screen)
        driver.act("tap Season 1")
        driver.act("tap The Crossing")
        assertTrue("[CC]" in driver.settleUntil { "[CC]" in it })
    }

    @Test
    fun favoriteTogglesOnAndOffOnTheServer() {
        val driver = details("Lion of the Nile")
        driver.act("tap Favorite")
        driver.settleUntil { "[Saved]" in it }
        assertEquals(setOf("m1"), favorites)
        driver.act("tap Saved")
        driver.settleUntil { "[Favorite]" in it }
        assertTrue(favorites.isEmpty())
    }

    @Test
    fun aTitleThatDoesNotLoadShowsTheErrorAndRetryLoadsIt() {
        val driver = startApp().apply { act("tap Later"); settleUntil { "[Village Tales]" in it } }
        // The server is stopped after home has loaded, so only the details request fails.
        server.stop()
        driver.act("tap Village Tales")
        assertEquals(listOf("Title not found or network error", "[Tap to retry]"), driver.settleUntil { "[Tap to retry]" in it })
        // Starts the API again on the old port, so the base URL the app already uses answers the
        // retry.
        val again = ApiServer.start(URI(server.baseUrl()).port)
        driver.act("tap Tap to retry")
        // Index 1 is the title line, matching the layout checked in the first test.
        assertEquals("Village Tales", driver.settleUntil { "[Watch now]" in it }[1])
        again.stop()
    }
}
