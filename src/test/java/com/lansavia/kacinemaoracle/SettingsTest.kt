/*
 * Covers the Settings screen and the subscription flow with ScreenDriver against SignedInTest's
 * server. settings() fixes the user's watch window on the server before opening Settings, so the
 * watch-time line is predictable, and subscription() continues to the Monthly plan. The tests then
 * check sign-out routing, a payment that stays pending until the server marks it paid, and a
 * refused empty number.
 */
package com.lansavia.kacinemaoracle

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest : SignedInTest() {
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    private val user get() = server.user(uid)!!

    private fun settings(): ScreenDriver = startApp().apply {
        act("tap Later")
        settleUntil { "[Lion of the Nile]" in it }
        // Set after main has loaded but before Settings opens, so the screen reads these values.
        // 300 s watched shows 25 min left, which implies a 1800 s window.
        user.windowStart = Instant.now()
        user.watchedSeconds = 300
        act("tap Settings")
        // Matches by prefix because the remaining time is part of the label.
        settleUntil { it.any { line -> line.startsWith("[Watch time") } }
    }

    private fun subscription(): ScreenDriver = settings().apply {
        act("tap Subscription: Free")
        settleUntil { "[Subscribe]" in it }
        act("tap Monthly")
    }

    @Test
    fun settingsShowsTheAccountFromTheServerAndSignOutGoesToGetStarted() {
        val driver = settings()
        assertTrue(driver.screen().containsAll(listOf("[Subscription: Free]", "[Downloads]", "[Watch time left: 0h 25m]", "[Sign out]")))
        driver.act("tap Sign out")
        assertEquals(listOf("Watch anywhere", "[Sign up]", "[Sign in]"), driver.settleUntil { "[Sign up]" in it }.takeLast(3))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aSubscriptionAwaitsApprovalUnpaidUntilThePaymentIsMarkedPaid() {
        val driver = subscription()
        driver.act("type 0772 123456")
        driver.act("tap Subscribe")
        driver.settleUntil { "Approve the payment on your phone..." in it }
        // Four more seconds without payment must leave the waiting message in place.
        driver.settle(4000)
        assertTrue("still waiting", "Approve the payment on your phone..." in driver.screen())
        // Before payment, the server already holds the request as MONTHLY and pending.
        assertEquals("MONTHLY" to "pending", user.plan to user.status)
        // Once the server marks the payment paid, the screen must move to the subscribed state
        // with no further taps.
        server.markPaid(uid)
        val subscribed = driver.settleUntil { "You're subscribed" in it }
        assertTrue(subscribed.containsAll(listOf("You're subscribed", "MONTHLY plan - unlimited watching")))
    }

    @Test
    fun anEmptyPhoneNumberShowsTheRefusalAndLeavesNoPendingRequest() {
        val driver = subscription()
        driver.act("tap Subscribe")
        assertTrue("Enter a valid mobile-money number" in driver.settleUntil { "Enter a valid mobile-money number" in it })
        // The refused request must not be stored; the user's status stays none.
        assertEquals("none", user.status)
    }
}
