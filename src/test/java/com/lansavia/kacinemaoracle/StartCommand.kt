/*
 * Runs the app interactively from the command line. main runs Session through JUnit so that
 * Robolectric sets up the Android environment. Session prints the screen, then reads one action
 * per line from standard input and passes it to ScreenDriver.act. After each action it reports
 * started activities, toasts and finishing, and it keeps any activity started for a result open as
 * a page until back returns a cancelled result. The exit code is 0 only when the session ran
 * without a failure.
 */
package com.lansavia.kacinemaoracle

import android.app.Activity
import android.provider.Settings
import com.lansavia.kacinemaoracle.data.api.ApiSettings
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import kotlin.system.exitProcess

/**
 * The README's start command: MainActivity under Robolectric against the API stand-in, the screen
 * printed as text, then one action per line from standard input.
 */
object StartCommand {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            val server = ApiServer.start(0)
            System.setProperty(ApiSettings.PROPERTY, server.baseUrl())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val driver = ScreenDriver(activity)
            fun show() = println(driver.screen().joinToString("\n", "---- screen ----\n", "\n"))
            show()
            // Prints the splash first, then waits for it to give way before printing the first
            // real screen.
            driver.settleUntil { it.first() != "KaCinema" }
            show()
            // Count of toasts already reported, so each new one is printed once.
            var toasts = 0
            // A page the app opened for a result, which the host shows until back returns its result to the app.
            var page: IntentForResult? = null
            // readLine returns null at end of input, which ends the sequence and the session.
            for (line in generateSequence(::readLine)) {
                if (line.isBlank()) continue
                println("> $line")
                val action = line.trim()
                when {
                    // Back while a page is open returns RESULT_CANCELED to the app instead of
                    // pressing back in it.
                    page != null && action == "back" -> {
                        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
                        page = null
                        driver.settle()
                    }
                    // Only the unknown-sources settings page accepts "allow installs", which
                    // grants the permission but keeps the page open until back.
                    page?.intent?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES && action == "allow installs" ->
                        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
                    page != null -> println("(the page ${page.intent.action} is open: back returns to the app)")
                    else -> driver.act(action)?.let { println(it) }
                }
                // Drains every activity started for a result. A requestCode below 0 means no
                // result is awaited, and the last qualifying one becomes the open page.
                generateSequence { shadowOf(activity).nextStartedActivityForResult }.filter { it.requestCode >= 0 }.forEach { page = it }
                // Drains plain started activities from both the activity and the application, and
                // prints each one's action, data and type.
                generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity }
                    .forEach { println("(opened: ${it.action} ${it.data ?: ""} ${it.type ?: ""})") }
                // Prints only the latest toast's text, even if several appeared since the previous
                // action.
                ShadowToast.shownToastCount().takeIf { it > toasts }?.let { toasts = it; println("(toast: ${ShadowToast.getTextOfLatestToast()})") }
                if (activity.isFinishing) {
                    println("(the app closed)")
                    break
                }
                // While a page is open, its header is printed in place of the app's screen.
                page?.let { println("---- page ${it.intent.action} ${it.intent.data ?: ""} ----\n") } ?: show()
            }
            server.stop()
        }
    }
}
