/*
 * Describes the cinema backend's HTTP endpoints as a Retrofit service interface. A Retrofit
 * instance generates the implementation, and each method is a suspend function called from a
 * coroutine. Paths have no leading slash, so they resolve relative to the configured base URL,
 * including any path segment it carries. Methods that return a model type give back the parsed
 * body and throw HttpException on a non-2xx status. The two methods that return Response<Unit>
 * leave status checks to the caller. A nullable query parameter passed as null is left out of the
 * URL.
 */
package com.lansavia.kacinemaoracle.data.api

import com.lansavia.kacinemaoracle.data.model.CatalogueDetail
import com.lansavia.kacinemaoracle.data.model.CatalogueSummary
import com.lansavia.kacinemaoracle.data.model.CreateDownloadRequest
import com.lansavia.kacinemaoracle.data.model.CreateDownloadResponse
import com.lansavia.kacinemaoracle.data.model.CreateSessionRequest
import com.lansavia.kacinemaoracle.data.model.CreateSessionResponse
import com.lansavia.kacinemaoracle.data.model.CreateSubscriptionRequest
import com.lansavia.kacinemaoracle.data.model.FavoriteCheck
import com.lansavia.kacinemaoracle.data.model.FavoriteEntry
import com.lansavia.kacinemaoracle.data.model.FeaturedRowDto
import com.lansavia.kacinemaoracle.data.model.GenreDto
import com.lansavia.kacinemaoracle.data.model.HeartbeatRequest
import com.lansavia.kacinemaoracle.data.model.HeartbeatResponse
import com.lansavia.kacinemaoracle.data.model.PagedResponse
import com.lansavia.kacinemaoracle.data.model.QuotaStatus
import com.lansavia.kacinemaoracle.data.model.RegisterDeviceRequest
import com.lansavia.kacinemaoracle.data.model.RegisterDeviceResponse
import com.lansavia.kacinemaoracle.data.model.SubscriptionStatus
import com.lansavia.kacinemaoracle.data.model.SubtitleTrackDto
import com.lansavia.kacinemaoracle.data.model.TrendingItem
import com.lansavia.kacinemaoracle.data.model.UnregisterDeviceRequest
import com.lansavia.kacinemaoracle.data.model.UnregisterDeviceResponse
import com.lansavia.kacinemaoracle.data.model.UserMeResponse
import com.lansavia.kacinemaoracle.data.model.ViewEventResponse
import com.lansavia.kacinemaoracle.data.model.VjInfoResponse
import com.lansavia.kacinemaoracle.data.model.WatchHistoryEntry
import com.lansavia.kacinemaoracle.data.model.WatchHistoryRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

interface KaCinemaApi {

    /**
     * createSession, heartbeat and closeSession share no state inside this interface, so the
     * caller must order them and pass the session id to closeSession.
     */
    @POST("api/v1/sessions")
    suspend fun createSession(@Body body: CreateSessionRequest): CreateSessionResponse

    @POST("api/v1/heartbeat")
    suspend fun heartbeat(@Body body: HeartbeatRequest): HeartbeatResponse

    /**
     * Returns Response<Unit>, so a non-2xx status comes back as a value rather than an exception.
     * Callers must check isSuccessful() themselves.
     */
    @POST("api/v1/sessions/{sessionId}/close")
    suspend fun closeSession(@Path("sessionId") sessionId: String): Response<Unit>

    @GET("api/v1/quota")
    suspend fun getQuota(): QuotaStatus

    // ── Catalogue ──────────────────────────────────────────────────────────────

    @GET("api/v1/catalogue")
    suspend fun getCatalogue(
        @Query("type") type: String? = null,
        @Query("genre") genre: String? = null,
        @Query("translated") translated: Boolean? = null,
        @Query("vj") vj: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
    ): PagedResponse<CatalogueSummary>

    /**
     * Non-null Int parameters are always sent, even at their defaults. A call with no arguments
     * requests new-releases?hours=48&page=0&size=20.
     */
    @GET("api/v1/catalogue/new-releases")
    suspend fun getNewReleases(
        @Query("hours") hours: Int = 48,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
    ): PagedResponse<CatalogueSummary>

    /**
     * q is the only required argument. search("x") sends just q, page and size, and the null type,
     * translated and vj filters are omitted.
     */
    @GET("api/v1/catalogue/search")
    suspend fun search(
        @Query("q") q: String,
        @Query("type") type: String? = null,
        @Query("translated") translated: Boolean? = null,
        @Query("vj") vj: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
    ): PagedResponse<CatalogueSummary>

    /**
     * The id is inserted into the path and URL-encoded because encoded defaults to false. A slash
     * inside an id therefore cannot add extra path segments.
     */
    @GET("api/v1/catalogue/{id}")
    suspend fun getCatalogueItem(@Path("id") id: String): CatalogueDetail

    /**
     * Unpaged, so the whole list arrives in one response.
     */
    @GET("api/v1/catalogue/vjs")
    suspend fun getVjNames(): List<VjInfoResponse>

    // ── Watch history ──────────────────────────────────────────────────────────

    @GET("api/v1/watch-history")
    suspend fun getWatchHistory(): List<WatchHistoryEntry>

    /**
     * Takes no parameters and is unpaged, unlike the catalogue listings.
     */
    @GET("api/v1/watch-history/continue")
    suspend fun getContinueWatching(): List<WatchHistoryEntry>

    /**
     * Uses PUT with the same WatchHistoryRequest body as updateContentProgress. Here progress is
     * keyed by episode id, and the stored entry is returned.
     */
    @PUT("api/v1/watch-history/episodes/{episodeId}")
    suspend fun updateEpisodeProgress(
        @Path("episodeId") episodeId: String,
        @Body body: WatchHistoryRequest,
    ): WatchHistoryEntry

    /**
     * The same as updateEpisodeProgress, but keyed by the catalogue content id rather than an
     * episode id.
     */
    @PUT("api/v1/watch-history/content/{contentId}")
    suspend fun updateContentProgress(
        @Path("contentId") contentId: String,
        @Body body: WatchHistoryRequest,
    ): WatchHistoryEntry

    // ── Favorites ──────────────────────────────────────────────────────────────

    @GET("api/v1/favorites")
    suspend fun getFavorites(): List<FavoriteEntry>

    /**
     * Reads favorite state for one item without fetching the whole favorites list.
     */
    @GET("api/v1/favorites/{contentId}/check")
    suspend fun checkFavorite(@Path("contentId") contentId: String): FavoriteCheck

    /**
     * Sends a POST with no body, so the content id in the path is the only input.
     */
    @POST("api/v1/favorites/{contentId}")
    suspend fun addFavorite(@Path("contentId") contentId: String): FavoriteEntry

    /**
     * Returns Response<Unit> like closeSession, so a failed removal does not throw. The caller
     * must check the status.
     */
    @DELETE("api/v1/favorites/{contentId}")
    suspend fun removeFavorite(@Path("contentId") contentId: String): Response<Unit>

    // ── Views ──────────────────────────────────────────────────────────────────

    @POST("api/v1/views/{contentId}")
    suspend fun recordView(@Path("contentId") contentId: String): ViewEventResponse

    /**
     * limit defaults to 20. getPopular below returns the same TrendingItem shape.
     */
    @GET("api/v1/trending")
    suspend fun getTrending(@Query("limit") limit: Int = 20): List<TrendingItem>

    /**
     * Has the same signature and default as getTrending, so only the path decides which list comes
     * back.
     */
    @GET("api/v1/popular")
    suspend fun getPopular(@Query("limit") limit: Int = 20): List<TrendingItem>

    // ── Genres ──────────────────────────────────────────────────────────────────

    @GET("api/v1/genres")
    suspend fun getGenres(): List<GenreDto>

    // ── Featured rows ───────────────────────────────────────────────────────────

    @GET("api/v1/rows")
    suspend fun getFeaturedRows(@Query("limit") limit: Int = 20): List<FeaturedRowDto>

    // ── Subtitles ───────────────────────────────────────────────────────────────

    @GET("api/v1/subtitles/episodes/{episodeId}")
    suspend fun getEpisodeSubtitles(@Path("episodeId") episodeId: String): List<SubtitleTrackDto>

    /**
     * The episode-level counterpart is getEpisodeSubtitles. Both return the same track shape.
     */
    @GET("api/v1/subtitles/catalogue/{catalogueItemId}")
    suspend fun getCatalogueSubtitles(@Path("catalogueItemId") catalogueItemId: String): List<SubtitleTrackDto>

    // ── Downloads ───────────────────────────────────────────────────────────────

    @POST("api/v1/downloads")
    suspend fun createDownload(@Body body: CreateDownloadRequest): CreateDownloadResponse

    // ── Movies & Series APIs ───────────────────────────────────────────────────

    @GET("api/v1/movies")
    suspend fun getMovies(
        @Query("genre") genre: String? = null,
        @Query("translated") translated: Boolean? = null,
        @Query("vj") vj: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
    ): PagedResponse<CatalogueSummary>

    /**
     * Returns the same CatalogueDetail type as getCatalogueItem and getSeriesDetail.
     */
    @GET("api/v1/movies/{id}")
    suspend fun getMovie(@Path("id") id: String): CatalogueDetail

    /**
     * Mirrors getMovies, and like it has no type parameter because the path already selects
     * series.
     */
    @GET("api/v1/series")
    suspend fun getSeries(
        @Query("genre") genre: String? = null,
        @Query("translated") translated: Boolean? = null,
        @Query("vj") vj: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
    ): PagedResponse<CatalogueSummary>

    /**
     * Uses the same id path encoding as getCatalogueItem.
     */
    @GET("api/v1/series/{id}")
    suspend fun getSeriesDetail(@Path("id") id: String): CatalogueDetail

    // ── Subscription ────────────────────────────────────────────────────────────

    @GET("api/v1/subscriptions/status")
    suspend fun getSubscriptionStatus(): SubscriptionStatus

    /**
     * Returns the same SubscriptionStatus type as getSubscriptionStatus, so the caller can update
     * its state from this response without a second request.
     */
    @POST("api/v1/subscriptions")
    suspend fun createSubscription(@Body body: CreateSubscriptionRequest): SubscriptionStatus

    // ── Device registration ─────────────────────────────────────────────────────

    @POST("api/v1/notifications/register")
    suspend fun registerDevice(@Body body: RegisterDeviceRequest): RegisterDeviceResponse

    /**
     * Pairs with registerDevice, and both send their data in the request body.
     */
    @POST("api/v1/notifications/unregister")
    suspend fun unregisterDevice(@Body body: UnregisterDeviceRequest): UnregisterDeviceResponse

    /**
     * Takes no parameters, so this call identifies the user only through whatever the HTTP client
     * adds to every request.
     */
    @GET("api/v1/users/me")
    suspend fun getMe(): UserMeResponse

}
