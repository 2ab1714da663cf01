/*
 * Robolectric tests of the home catalogue: the rows under each filter chip, opening a title, and
 * the error with retry when the server is down. rowAfter() reads one row out of the flat screen
 * list. It takes the bracketed items right after a heading and stops at the first line without a
 * bracket.
 */
package com.lansavia.kacinemaoracle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedInTest() {
    /**
     * For example, ["[VJ]", "[A]", "[B]", "Latest"] with title "[VJ]" gives ["[A]", "[B]"]. A
     * missing title has index -1, so the scan starts at the top of the list.
     */
    private fun rowAfter(screen: List<String>, title: String) = screen.drop(screen.indexOf(title) + 1).takeWhile { it.startsWith("[") }

    @Test
    fun homeShowsTheRowsFiltersThemAndATitleOpensItsDetails() {
        val driver = startApp()
        var screen = driver.settleUntil { "Series" in it }
        assertEquals(listOf("[Border Run]", "[Lion of the Nile]", "[Steel Hunter]"), rowAfter(screen, "[VJ]"))
        assertEquals(listOf("[Border Run]", "[Lion of the Nile]", "[The Last Market]"), rowAfter(screen, "Latest from VJ Junior"))

        driver.act("tap Original")
        // Waiting until the filtered-out heading is gone makes sure the new filter has applied
        // before any rows are read.
        screen = driver.settleUntil { "Series" in it && "Latest from VJ Junior" !in it }
        assertEquals(listOf("[Drums of Home]", "[Rain Over Kampala]"), rowAfter(screen, "[VJ]"))
        assertEquals(listOf("[Rain Over Kampala]", "[Village Tales]"), rowAfter(screen, "Latest"))

        driver.act("tap VJ")
        // Waits until the Latest row no longer holds Village Tales, which shows the VJ filter's
        // rows have replaced the others.
        screen = driver.settleUntil { "Latest from VJ Junior" in it && "[Village Tales]" !in rowAfter(it, "Latest") }
        assertEquals(listOf("[Border Run]", "[Lion of the Nile]", "[Steel Hunter]"), rowAfter(screen, "[VJ]"))
        assertEquals(listOf("[The Last Market]", "[Lion of the Nile]", "[Kampala Nights]"), rowAfter(screen, "Latest"))

        driver.act("tap All")
        screen = driver.settleUntil { "[Rain Over Kampala]" in it && "[Lion of the Nile]" in it }
        driver.act("tap Lion of the Nile")
        assertEquals("Lion of the Nile", driver.settleUntil { "[Watch now]" in it }[1])
    }

    @Test
    fun aFailedLoadShowsTheErrorWithRetryInsteadOfASpinner() {
        // The server is stopped before startApp(), so the very first catalogue load fails.
        server.stop()
        val driver = startApp()
        val screen = driver.settleUntil { "[Retry]" in it }
        assertTrue(screen.toString(), screen.any { it.startsWith("Couldn't load the catalogue") })
    }
}
