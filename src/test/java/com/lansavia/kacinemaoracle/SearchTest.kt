/*
 * Exercises the Search tab through ScreenDriver: VJ browse chips, free-text search, opening a
 * result and returning with back, then the no-results and unreachable-server messages. The last
 * test builds SearchViewModel directly on the app component's repository and polls its state, so
 * the VJ error is checked without any screen.
 */
package com.lansavia.kacinemaoracle

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class SearchTest : SignedInTest() {
    /**
     * Dismisses the update prompt and opens Search, then waits for the last VJ chip as the sign
     * that the VJ list has loaded.
     */
    private fun searchTab(): ScreenDriver = startApp().apply {
        act("tap Later")
        act("tap Search")
        settleUntil { "[Ice P]" in it }
    }

    /**
     * Returns the lines after the first occurrence of line. If line is absent, indexOf gives -1
     * and the whole screen is returned.
     */
    private fun below(screen: List<String>, line: String) = screen.drop(screen.indexOf(line) + 1)

    @Test
    fun searchFindsTitlesBrowsesByVjAndOpensAResult() {
        val driver = searchTab()
        assertEquals(listOf("[JU]", "[Junior]", "[EM]", "[Emmy]", "[IC]", "[Ice P]", "Search for a movie or a show"),
            below(driver.screen(), "Browse by VJ"))

        driver.act("tap Emmy")
        var screen = driver.settleUntil { "[Steel Hunter]" in it }
        // Tapping a VJ lists their titles under the chips; tapping the same VJ again clears the
        // filter and brings back the browse header.
        assertEquals(listOf("[Kampala Nights]", "[Steel Hunter]"), below(screen, "[Ice P]"))
        driver.act("tap Emmy")
        assertTrue("Browse by VJ" in driver.screen())

        driver.act("type kampala")
        screen = driver.settleUntil { "[Kampala Nights]" in it }
        assertEquals(listOf("[Kampala Nights]", "[Rain Over Kampala]"), below(screen, "<field: kampala>"))
        driver.act("tap Rain Over Kampala")
        // Index 1 is the title on the detail screen, the line right after its first.
        assertEquals("Rain Over Kampala", driver.settleUntil { "[Watch now]" in it }[1])
        driver.act("back")
        assertTrue("back returns to the search results", "<field: kampala>" in driver.screen())
    }

    @Test
    fun aQueryWithNoMatchShowsNoResultsAndAFailingServerTheError() {
        val driver = searchTab()
        driver.act("type zzz")
        assertEquals("No results for \"zzz\"", driver.settleUntil { "No results for \"zzz\"" in it }.last())
        server.stop()
        // Calls type directly rather than act, so no fixed one-second settle runs before polling
        // starts.
        driver.type("nile")
        assertTrue(driver.settleUntil { it.last().startsWith("Couldn't reach") }.last().startsWith("Couldn't reach KaCinema"))
    }

    @Test
    fun aFailedVjListLeavesItsErrorInTheState() {
        server.stop()
        val viewModel = SearchViewModel(component.cinemaRepositoryProvider.get())
        // Polls for up to 200 × 25 ms of real time, idling the main looper each round so the
        // failed load can update the state, and stops sleeping once vjError is set.
        repeat(200) { if (viewModel.uiState.value.vjError == null) Thread.sleep(25).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("Couldn't load the VJs. Check your connection and try again.", viewModel.uiState.value.vjError)
    }
}
