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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.AppComponentImpl
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = ApiServer.start(0)
    private val app get() = RuntimeEnvironment.getApplication() as KaCinemaApp

    @Before
    fun setUp() {
        System.setProperty(ApiSettings.PROPERTY, server.baseUrl())
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.PROPERTY)
        FirebaseAuth.getInstance().signOut()
    }

    private fun start(): ScreenDriver {
        val driver = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals("the splash shows first", "KaCinema", driver.screen().first())
        driver.settleUntil { it.first() != "KaCinema" }
        return driver
    }

    @Test
    fun appStartsWithCrashHandlerAndUpdateChannel() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("kacinema_updates"))
        assertNotNull(app.imageLoader)
    }

    @Test
    fun firstRunGoesFromSplashToOnboardingAndBackDismissesTheUpdatePrompt() {
        val driver = start()
        assertEquals("onboarding", driver.screen().first())
        assertTrue(driver.settleUntil { "[Later]" in it }.contains("Version 1.1.0 is available"))
        driver.act("back")
        assertEquals(listOf("onboarding"), driver.screen())
    }

    @Test
    fun withoutSignedInUserGoesToGetStartedElseMain() {
        runBlocking { (app.generatedComponent() as AppComponentImpl).settingsProvider.get().setOnboardingSeen() }
        assertEquals("get_started", start().screen().first())

        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.com", "secret3")
        assertEquals("main", start().screen().first())
    }
}
