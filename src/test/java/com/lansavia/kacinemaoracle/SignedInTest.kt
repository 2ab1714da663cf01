/*
 * Base class for tests that need a signed-in returning user. Each test instance gets its own
 * ApiServer and points the app at it through the system property. Before each test it marks
 * onboarding as seen and creates a new Firebase user, and afterwards it undoes all three.
 */
package com.lansavia.kacinemaoracle

import com.google.firebase.auth.FirebaseAuth
import com.lansavia.kacinemaoracle.data.api.ApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.AppComponentImpl

/** A signed-in returning user against a fresh server stand-in: the app starts on main. */
abstract class SignedInTest {
    /**
     * Port 0 lets the server pick a free port, which is read back through baseUrl().
     */
    protected val server: ApiServer = ApiServer.start(0)
    protected val component get() = (RuntimeEnvironment.getApplication() as KaCinemaApp).generatedComponent() as AppComponentImpl

    @Before
    fun signIn() {
        // Must be set before startApp so the app calls this server.
        System.setProperty(ApiSettings.PROPERTY, server.baseUrl())
        runBlocking { component.settingsProvider.get().setOnboardingSeen() }
        // nanoTime makes each address unique, so users created by earlier tests never clash.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user${System.nanoTime()}@example.com", "secret3")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiSettings.PROPERTY)
        FirebaseAuth.getInstance().signOut()
    }
}
