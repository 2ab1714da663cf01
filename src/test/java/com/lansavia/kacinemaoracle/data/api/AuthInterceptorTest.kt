package com.lansavia.kacinemaoracle.data.api

import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IdTokens
import unnamed.DeviceIdProvider
import java.net.InetAddress
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private val server = MockWebServer()
    private lateinit var client: OkHttpClient
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        server.start()
        FirebaseAuth.getInstance().signOut()
        val devices = DeviceIdProvider(RuntimeEnvironment.getApplication())
        deviceId = devices.deviceId
        // The API host resolves to the local server, as a test-only DNS entry.
        val dns = object : Dns {
            override fun lookup(hostname: String) =
                if (hostname == AuthInterceptor.API_HOST) listOf(InetAddress.getLoopbackAddress()) else Dns.SYSTEM.lookup(hostname)
        }
        client = OkHttpClient.Builder().dns(dns).addInterceptor(AuthInterceptor(devices)).build()
    }

    @After
    fun tearDown() {
        server.shutdown()
        FirebaseAuth.getInstance().signOut()
    }

    // Tasks.await refuses the main thread, so calls go out from a worker as OkHttp's would.
    private fun call(host: String): RecordedRequest = Executors.newSingleThreadExecutor().submit(Callable {
        server.enqueue(MockResponse())
        client.newCall(Request.Builder().url("http://$host:${server.port}/api/v1/quota").build()).execute().close()
        server.takeRequest()
    }).get()

    @Test
    fun apiHostGetsDeviceIdAndBearerTokenOnlyWhenSignedIn() {
        val guest = call(AuthInterceptor.API_HOST)
        assertEquals(deviceId, guest.getHeader("X-Device-Id"))
        assertNull(guest.getHeader("Authorization"))

        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1").result.user
        val signedIn = call(AuthInterceptor.API_HOST)
        assertEquals(deviceId, signedIn.getHeader("X-Device-Id"))
        assertEquals(user.uid, IdTokens.verify(signedIn.getHeader("Authorization")!!.removePrefix("Bearer ")))
    }

    @Test
    fun otherHostsGetNoHeaders() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret2")
        val other = call("127.0.0.1")
        assertNull(other.getHeader("X-Device-Id"))
        assertNull(other.getHeader("Authorization"))
    }

    @Test
    fun deviceIdStaysTheSameForThisInstall() {
        assertEquals(deviceId, DeviceIdProvider(RuntimeEnvironment.getApplication()).deviceId)
    }
}
