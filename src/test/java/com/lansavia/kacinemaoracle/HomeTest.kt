package com.lansavia.kacinemaoracle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedInTest() {
    private fun rowAfter(screen: List<String>, title: String) = screen.drop(screen.indexOf(title) + 1).takeWhile { it.startsWith("[") }

    @Test
    fun homeShowsTheRowsFiltersThemAndATitleOpensItsDetails() {
        val driver = startApp()
        var screen = driver.settleUntil { "Series" in it }
        assertEquals(listOf("[Border Run]", "[Kampala Nights]", "[Village Tales]"), rowAfter(screen, "Series"))
        assertEquals(listOf("[Border Run]", "[Lion of the Nile]", "[The Last Market]"), rowAfter(screen, "Latest from VJ Junior"))

        driver.act("tap Original")
        screen = driver.settleUntil { "Series" in it && "[Kampala Nights]" !in it }
        assertEquals(listOf("[Village Tales]"), rowAfter(screen, "Series"))
        assertFalse("[Lion of the Nile]" in screen)

        driver.act("tap VJ")
        screen = driver.settleUntil { "Series" in it && "[Village Tales]" !in it }
        assertEquals(listOf("[Border Run]", "[Kampala Nights]"), rowAfter(screen, "Series"))
        assertFalse("[Rain Over Kampala]" in screen)

        driver.act("tap All")
        screen = driver.settleUntil { "[Rain Over Kampala]" in it && "[Lion of the Nile]" in it }
        driver.act("tap Lion of the Nile")
        assertEquals("Lion of the Nile", driver.settleUntil { "[Watch now]" in it }[1])
    }

    @Test
    fun aFailedLoadShowsTheErrorWithRetryInsteadOfASpinner() {
        server.stop()
        val driver = startApp()
        val screen = driver.settleUntil { "[Retry]" in it }
        assertTrue(screen.toString(), screen.any { it.startsWith("Couldn't load the catalogue") })
    }
}
