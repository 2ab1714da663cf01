package com.lansavia.kacinemaoracle.data.api

import com.lansavia.kacinemaoracle.data.model.ContentType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CinemaRepository

@RunWith(RobolectricTestRunner::class)
class KaCinemaApiTest {
    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor(RateLimitInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(KaCinemaApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    private fun json(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun decodesDetailWithCastSeasonsAndEpisodes() = runBlocking {
        json("""{"id":"s1","type":"SERIES","title":"Kampala Nights","published":true,"translated":true,"vjName":"VJ Junior",
            "streamSource":"INTERNAL","createdAt":"2026-01-01","updatedAt":"2026-01-02","director":"A. Director",
            "cast":[{"name":"Jane","character":"Nakato","profileUrl":null}],
            "seasons":[{"id":"se1","seasonNumber":1,"title":"One","episodes":[{"id":"e1","episodeNumber":1,"title":"Pilot",
            "durationMinutes":42,"streamUrl":"/media/e1.wav","createdAt":"c","updatedAt":"u"}],"createdAt":"c","updatedAt":"u"}]}""")
        val detail = api.getCatalogueItem("s1")
        assertEquals("/api/v1/catalogue/s1", server.takeRequest().path)
        assertEquals(ContentType.SERIES, detail.type)
        assertEquals("Nakato", detail.cast!![0].character)
        assertEquals("Pilot", detail.seasons!![0].episodes[0].title)
        assertEquals("Kampala Nights", detail.toSummary().title)
    }

    @Test
    fun decodesPagedResponseAndSendsFilters() = runBlocking {
        json("""{"content":[{"id":"m1","type":"MOVIE","title":"Rain","published":true,"translated":false,
            "streamSource":"INTERNAL","createdAt":"c","updatedAt":"u"}],"page":1,"size":1,"totalElements":3,"totalPages":3}""")
        val page = api.getCatalogue(type = "MOVIE", vj = "VJ Emmy", page = 1, size = 1)
        assertEquals("/api/v1/catalogue?type=MOVIE&vj=VJ%20Emmy&page=1&size=1", server.takeRequest().path)
        assertEquals(ContentType.MOVIE, page.content[0].type)
        assertEquals(3L, page.totalElements)
    }

    @Test
    fun subtitlesAreEmptyWhenTheServerFails() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(emptyList<Any>(), CinemaRepository(api).getCatalogueSubtitles("m1"))
    }

    @Test
    fun rateLimiterThrottlesButPassesOn429() = runBlocking {
        repeat(RateLimitInterceptor.MAX_REQUESTS) { json("""{"id":"m1","recorded":true,"contentId":"m1"}""") }
        server.enqueue(MockResponse().setResponseCode(429))
        val start = System.currentTimeMillis()
        repeat(RateLimitInterceptor.MAX_REQUESTS) { api.recordView("m1") }
        val error = runCatching { api.recordView("m1") }.exceptionOrNull()
        assertEquals(429, (error as HttpException).code())
        assertTrue(System.currentTimeMillis() - start >= RateLimitInterceptor.WINDOW_MS - 50)
    }
}
