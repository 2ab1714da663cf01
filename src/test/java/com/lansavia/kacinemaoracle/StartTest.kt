package com.lansavia.kacinemaoracle

import android.app.NotificationManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsWithCrashHandlerAndUpdateChannel() {
        val app = RuntimeEnvironment.getApplication() as KaCinemaApp
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("kacinema_updates"))
        assertNotNull(app.imageLoader)
    }
}
