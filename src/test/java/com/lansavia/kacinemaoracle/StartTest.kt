/*
 * Checks the app's start-up paths without the SignedInTest base: each test runs against its own
 * ApiServer with no one signed in. One test checks what application start-up installs (crash
 * handler, update notification channel, image loader). The others drive startApp through splash,
 * onboarding, get-started, sign-up and sign-in, and check where a returning or signed-in user
 * lands. Stored settings such as onboarding-seen are set through the app component before
 * startApp, because the first route depends on them.
 */
package com.lansavia.kacinemaoracle

import android.app.NotificationManager
import com.google.firebase.auth.FirebaseAuth
import com.lansavia.kacinemaoracle.data.api.ApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.AppComponentImpl
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port.
     */
    private val server = ApiServer.start(0)
    private val app get() = RuntimeEnvironment.getApplication() as KaCinemaApp

    @Before
    fun setUp() {
        System.setProperty(ApiSettings.PROPERTY, server.baseUrl())
        // Signing out first keeps a user left by another test from skipping onboarding or sign-in.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.PROPERTY)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun appStartsWithCrashHandlerAndUpdateChannel() {
        // Application start-up must have installed CrashReporter as the default handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("kacinema_updates"))
        assertNotNull(app.imageLoader)
    }

    @Test
    fun firstRunGoesFromSplashToOnboardingAndBackDismissesTheUpdatePrompt() {
        val driver = startApp()
        assertEquals("Welcome to KaCinema", driver.screen().first())
        assertTrue(driver.settleUntil { "[Later]" in it }.contains("Version 1.1.0 is available"))
        // The update prompt overlays onboarding; back dismisses it and leaves Continue as the last
        // line.
        driver.act("back")
        assertEquals("[Continue]", driver.screen().last())
    }

    @Test
    fun newUserGoesThroughOnboardingAndSignsUpToMainOnce() {
        val driver = startApp()
        driver.act("tap Continue")
        assertEquals(listOf("Watch anywhere", "[Sign up]", "[Sign in]"), driver.screen().take(3))
        driver.act("tap Sign up")
        assertEquals("Create your account", driver.screen().first())
        // type fills the first empty field, so the e-mail goes first and the password second.
        driver.act("type new@example.com")
        driver.act("type secret3")
        driver.act("tap Sign up")
        assertEquals("[Home]", driver.screen().first())
        assertEquals("new@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        driver.act("tap Later")
        // Back from main after dismissing the prompt must finish the activity rather than return
        // to sign-up.
        driver.back()
        assertTrue("the first-run routes are off the back stack", driver.activity.isFinishing)

        FirebaseAuth.getInstance().signOut()
        // The second start skips onboarding because the first run stored the flag, and with no
        // user it lands on get-started.
        assertEquals("onboarding is not shown again", "Watch anywhere", startApp().screen().first())
    }

    @Test
    fun signInShowsTheErrorForAnEmptyFieldAndAWrongPasswordThenSignsIn() {
        // Creates the account, then signs out, so the app sees a known account with no current
        // user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kim@example.com", "secret3")
        FirebaseAuth.getInstance().signOut()
        runBlocking { (app.generatedComponent() as AppComponentImpl).settingsProvider.get().setOnboardingSeen() }
        val driver = startApp()
        driver.settleUntil { "[Later]" in it }
        driver.act("tap Later")
        driver.act("tap Sign in")
        driver.act("type kim@example.com")
        // Submitting with only the e-mail typed must show the empty-field error.
        driver.act("tap Sign in")
        assertTrue("Enter your e-mail and password" in driver.screen())
        // The e-mail field is filled, so type puts this wrong password into the password field.
        driver.act("type wrong")
        driver.act("tap Sign in")
        assertTrue("The email or password is incorrect." in driver.screen())
        assertEquals(null, FirebaseAuth.getInstance().currentUser)

        // Leaving and reopening sign-in gives a form whose fields type fills in order again.
        driver.act("back")
        driver.act("tap Sign in")
        driver.act("type kim@example.com")
        driver.act("type secret3")
        driver.act("tap Sign in")
        assertEquals("[Home]", driver.screen().first())
        assertEquals("kim@example.com", FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun withoutSignedInUserGoesToGetStartedElseMain() {
        runBlocking { (app.generatedComponent() as AppComponentImpl).settingsProvider.get().setOnboardingSeen() }
        // With onboarding seen, the first route depends only on whether a Firebase user exists:
        // get-started without one, main with one.
        assertEquals("Watch anywhere", startApp().screen().first())

        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.com", "secret3")
        assertEquals("[Home]", startApp().screen().first())
    }
}
