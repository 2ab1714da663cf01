/*
 * Tests the network layer without the UI. It builds the OkHttpClient and API through
 * NetworkModule, with AuthInterceptor and RateLimitInterceptor, aimed at a fresh ApiServer through
 * the system property. The tests check which identity reaches the server (the device id when
 * signed out, the Firebase user once signed in), that other hosts get no auth headers, decoding of
 * detail and paged catalogue responses, the repository's subtitle fallback, and how the rate
 * limiter paces calls and passes errors on.
 */
package com.lansavia.kacinemaoracle.data.api

import com.google.firebase.auth.FirebaseAuth
import com.lansavia.kacinemaoracle.data.model.ContentType
import com.lansavia.kacinemaoracle.data.model.CreateSessionRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.ApiServer
import unnamed.CinemaRepository
import unnamed.DeviceIdProvider

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val server = ApiServer.start(0)
    private lateinit var client: OkHttpClient
    private lateinit var api: KaCinemaApi
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        System.setProperty(ApiSettings.PROPERTY, server.baseUrl())
        FirebaseAuth.getInstance().signOut()
        // The device id is read once and kept, so assertions can name the server's record for the
        // anonymous device.
        val devices = DeviceIdProvider(RuntimeEnvironment.getApplication())
        deviceId = devices.deviceId
        // The same client backs the API and the raw call in otherHostsGetNoHeaders, so both go
        // through the same interceptors.
        client = NetworkModule.okHttpClient(AuthInterceptor(devices), RateLimitInterceptor())
        api = NetworkModule.api(client)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.PROPERTY)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun apiCallsCarryTheDeviceIdAndTheSignedInUsersToken() = runBlocking {
        api.addFavorite("m1")
        // While signed out, the server files the favourite under device:<id>, which shows only the
        // device id was sent.
        assertEquals(setOf("m1"), server.user("device:$deviceId").favorites.keys)
        assertTrue(api.getMe().isAnonymous)

        // The new user becomes current, so later calls carry its token and land on its own record.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1").result.user
        api.addFavorite("m2")
        // m1 stays with the device record; the signed-in user's set holds only m2.
        assertEquals(setOf("m2"), server.user(user.uid).favorites.keys)
        assertFalse(api.getMe().isAnonymous)
    }

    @Test
    fun otherHostsGetNoHeaders() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret2")
        // Same server and port under another host name, so the interceptor must treat it as
        // foreign even while a user is signed in.
        val otherHost = server.baseUrl().replace("127.0.0.1", "localhost") + "api/v1/quota"
        client.newCall(Request.Builder().url(otherHost).build()).execute().use { response ->
            // The server answers 401 only to a call with neither a token nor a device id.
            assertEquals(401, response.code)
        }
    }

    @Test
    fun decodesDetailWithCastSeasonsAndEpisodesAndPages() = runBlocking {
        val detail = api.getCatalogueItem("s1")
        assertEquals(ContentType.SERIES, detail.type)
        assertEquals("Sanyu", detail.cast!![0].character)
        assertEquals(listOf("Arrival", "First Job"), detail.seasons!![0].episodes.map { it.title })
        assertEquals("Kampala Nights", detail.toSummary().title)

        // Pages are zero-based: with 3 matching titles and size 2, page 0 holds two and page 1
        // holds only the third.
        val page = api.getCatalogue(vj = "Junior", page = 1, size = 2)
        assertEquals(3L, page.totalElements)
        assertEquals(2, page.totalPages)
        assertEquals(listOf("The Last Market"), page.content.map { it.title })
    }

    @Test
    fun subtitlesAreEmptyWhenTheServerFails() = runBlocking {
        val repository = CinemaRepository(api)
        assertEquals(listOf("en", "lg"), repository.getCatalogueSubtitles("m1").map { it.language })
        // The server fails for an unknown title; the repository turns that failure into an empty
        // list instead of throwing.
        assertEquals(emptyList<Any>(), repository.getCatalogueSubtitles("no-such-title"))
    }

    @Test
    fun rateLimiterThrottlesButPassesOn429() = runBlocking {
        val start = System.currentTimeMillis()
        // Uses up MAX_REQUESTS within the limiter's window, so the next call must wait for the
        // window to pass.
        repeat(RateLimitInterceptor.MAX_REQUESTS) { api.getVjNames() }
        api.createSession(CreateSessionRequest("m1"))
        // Allows 50 ms of slack for timer granularity.
        assertTrue(System.currentTimeMillis() - start >= RateLimitInterceptor.WINDOW_MS - 50)
        // A second open session is still accepted.
        api.createSession(CreateSessionRequest("m2"))
        // A third open stream is refused with 429, which reaches the caller unchanged.
        val refused = runCatching { api.createSession(CreateSessionRequest("m3")) }.exceptionOrNull()
        assertEquals(429, (refused as HttpException).code())
    }
}
