/*
 * Runs playback of one title, or one episode of it, whose ids come from the saved state.
 * Construction launches startPlayback, which hands loading to PlaybackLoader. initPlayer builds an
 * ExoPlayer that reads media through a process-wide disk cache over OkHttp and registers a
 * PlayerErrorListener with this ViewModel and the player. UI flags live in _uiState and are
 * changed by copying the current value. Switching episodes and onCleared save the position and
 * release the player. The session id is cleared before a session is closed, so each session is
 * closed at most once.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.lansavia.kacinemaoracle.data.model.CatalogueDetail
import com.lansavia.kacinemaoracle.data.model.SubtitleTrackDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.io.File
import java.util.Locale

class PlayerViewModel(
    private val savedState: SavedStateHandle,
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    internal val repository: CinemaRepository,
    internal val playbackRepository: KaCinemaRepository
) : ViewModel() {

    @JvmField internal var player: ExoPlayer? = null
    internal var sessionId: String? = null
    internal var catalogueDetail: CatalogueDetail? = null
    internal var recoveryAttempts = 0

    /**
     * checkNotNull throws IllegalStateException when the saved state has no "contentId", so the
     * ViewModel cannot be built without it.
     */
    internal val contentId: String = checkNotNull(savedState.get<String>("contentId"))
    /**
     * A null episodeId means a movie, and saveProgress and fetchResumePosition branch on it.
     * playEpisode writes it back to savedState, so a recreated ViewModel reopens the same episode.
     */
    internal var episodeId: String? = savedState.get<String>("episodeId")

    internal val _uiState = MutableStateFlow(PlayerUiState())
    @JvmField val uiState = ba3(_uiState)

    @JvmField internal var retryCount = 1

    /**
     * Loading starts as soon as the ViewModel is constructed. startPlayback only launches a
     * coroutine.
     */
    init {
        startPlayback()
    }

    @JvmField internal val maxRetries = 3

    // Single shared cache instance across ViewModels.
    private val simpleCache: SimpleCache by lazy {
        // Double-checked locking keeps one SimpleCache per process, since two instances cannot
        // share the same folder. Past 512 MB the least recently used media is evicted.
        cache ?: synchronized(Companion) {
            cache ?: SimpleCache(
                File(context.cacheDir, "media_cache"),
                LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024),
                StandaloneDatabaseProvider(context)
            ).also { cache = it }
        }
    }

    companion object {
        @Volatile
        private var cache: SimpleCache? = null
    }

    /** Show either the quota-exhausted state or a retryable error, depending on the remaining quota. */
    internal suspend fun reportPlaybackFailure() {
        // Any failure of the quota call counts as 0 seconds remaining. A network error therefore
        // shows the paywall instead of the retry message.
        val remaining = runCatching {
            repository.api.getQuota().watchSecondsRemaining
        }.getOrDefault(0L)
        if (remaining <= 0L) {
            _uiState.value = _uiState.value.copy(error = null, showPaywall = true)
        } else {
            _uiState.value = _uiState.value.copy(
                error = "Couldn't start playback. Tap retry.",
                isLoading = false
            )
        }
    }

    /** Saved position of the current, unfinished content in seconds (0 if none or on error). */
    internal suspend fun fetchResumePosition(): Long =
        runCatching {
            // Only an unfinished entry that matches both ids counts. For a movie, episodeId is
            // null, so the entry's episodeId must also be null. If several entries match, the
            // first one wins.
            val entry = playbackRepository.api.getWatchHistory().firstOrNull {
                it.contentId == contentId && it.episodeId == episodeId && !it.completed
            }
            entry?.progressSeconds ?: 0L
        }.getOrDefault(0L)

    /**
     * closeSession does nothing if the session was already closed, so calling this twice is
     * harmless.
     */
    internal fun onQuotaExhausted() {
        player?.pause()
        closeSession()
        _uiState.value = _uiState.value.copy(showPaywall = true)
    }

    internal fun initPlayer(
        url: String,
        streamKey: String,
        sessionId: String,
        subtitles: List<SubtitleTrackDto>,
        startPositionSec: Long
    ) {
        // Every network request carries the session id header. FLAG_IGNORE_CACHE_ON_ERROR makes
        // cache read errors fall back to the upstream source.
        val upstreamFactory = OkHttpDataSource.Factory(okHttpClient)
            .setDefaultRequestProperties(mapOf("X-Session-Id" to sessionId))
        val cacheFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        val itemBuilder = MediaItem.Builder().setUri(url)
        // The format is matched case-insensitively, and "ass" and "ssa" share one MIME type. Any
        // unknown format is treated as WebVTT.
        val subtitleConfigs = subtitles.map { dto ->
            val mimeType = when (dto.format.lowercase(Locale.ROOT)) {
                "ass" -> "text/x-ssa"
                "srt" -> "application/x-subrip"
                "ssa" -> "text/x-ssa"
                "ttml" -> "application/ttml+xml"
                else -> "text/vtt"
            }
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(dto.url))
                .setMimeType(mimeType)
                .setLanguage(dto.language)
                .setLabel(dto.languageName)
                .setSelectionFlags(if (dto.isDefault) C.SELECTION_FLAG_DEFAULT else 0)
                .build()
        }
        itemBuilder.setSubtitleConfigurations(subtitleConfigs)

        // In order, the values are the minimum buffer of 30 s and the maximum of 120 s. Then 5 s
        // must be buffered before playback starts, and 10 s after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(30_000, 120_000, 5_000, 10_000)
            .build()
        val exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheFactory))
            .setLoadControl(loadControl)
            .build()
        // The listener receives this ViewModel, the player and every input of this call except the
        // start position.
        exoPlayer.addListener(PlayerErrorListener(this, exoPlayer, url, streamKey, sessionId, subtitles))
        exoPlayer.setMediaItem(itemBuilder.build())
        // Prefer English audio and start with text tracks disabled
        exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguage("en")
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        // Positions of 10 seconds or less start from the beginning. Otherwise seconds become
        // milliseconds, so 95 becomes 95000.
        if (startPositionSec > 10L) {
            exoPlayer.seekTo(startPositionSec * 1000L)
        }
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        // player is assigned only after prepare, so it stays null while the new player is being
        // built.
        player = exoPlayer
    }

    fun dismissAudioTrackPicker() {
        _uiState.value = _uiState.value.copy(showAudioTrackPicker = false)
    }

    fun dismissSubtitleMenu() {
        _uiState.value = _uiState.value.copy(showSubtitleMenu = false)
    }

    fun playEpisode(episodeId: String) {
        // Integer division gives whole seconds. With a 3000 s duration, a position of 2700 s or
        // more counts as nearly done, since 3000 * 90 / 100 = 2700.
        val positionSec = (player?.currentPosition ?: 0L) / 1000L
        val durationSec = (player?.duration ?: 0L) / 1000L
        val nearlyDone = durationSec > 0 && positionSec >= durationSec * 90 / 100
        // The position was read above, before the player is released below.
        viewModelScope.launch { saveProgress(positionSec, nearlyDone) }

        this.episodeId = episodeId
        savedState["episodeId"] = episodeId
        // The old session is closed and the player released before a new load begins. Otherwise
        // the old player would keep running alongside the new one.
        closeSession()
        player?.release()
        player = null
        retryCount = 1

        // Fresh state for the new episode, keeping the subtitle settings
        val current = _uiState.value
        // Every field other than the two subtitle settings returns to its PlayerUiState default.
        _uiState.value = PlayerUiState(
            subtitlesEnabled = current.subtitlesEnabled,
            subtitleStyle = current.subtitleStyle
        )
        startPlayback()
    }

    internal suspend fun saveProgress(positionSec: Long, completed: Boolean) {
        // A position of 0 is never saved, for example when the player never started.
        if (positionSec > 0L) {
            val id = episodeId
            if (id != null) {
                playbackRepository.saveEpisodeProgress(id, positionSec, completed)
            } else {
                playbackRepository.saveContentProgress(contentId, positionSec, completed)
            }
        }
    }

    fun selectAudioTrack(index: Int) {
        val exoPlayer = player ?: return
        val tracks = exoPlayer.currentTracks
        val groupCount = tracks.groups.size
        var trackCount = 0
        // index counts audio tracks across all audio groups in order. With audio groups of 2 and 3
        // tracks and index 3, the first group brings trackCount to 2. The second group brings it
        // to 5, which is greater than 3, so track 3 - (5 - 3) = 1 of that group is chosen.
        for (groupIndex in 0 until groupCount) {
            val group = tracks.groups[groupIndex]
            if (group.type == C.TRACK_TYPE_AUDIO) {
                val length = group.length
                trackCount += length
                if (trackCount > index) {
                    // Position of the requested audio track inside this group
                    val override = TrackSelectionOverride(
                        group.mediaTrackGroup,
                        listOf(length - (trackCount - index))
                    )
                    // The override replaces any earlier audio override and re-enables audio. If
                    // index is past the last track, nothing changes.
                    exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                        .setOverrideForType(override)
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                        .build()
                    _uiState.value = _uiState.value.copy(selectedAudioTrack = index)
                    return
                }
            }
        }
    }

    /** The sequence number of the next heartbeat. */
    internal var heartbeatSequence = 0

    private suspend fun loadPlayback() = PlaybackLoader(this).load()

    fun toggleAudioTrackPicker() {
        _uiState.value = _uiState.value.copy(showAudioTrackPicker = !_uiState.value.showAudioTrackPicker)
    }

    fun dismissEpisodePicker() {
        _uiState.value = _uiState.value.copy(showEpisodePicker = false)
    }

    fun toggleEpisodePicker() {
        _uiState.value = _uiState.value.copy(showEpisodePicker = !_uiState.value.showEpisodePicker)
    }

    fun cycleResizeMode() {
        val modes = ResizeMode.entries
        // Moves to the next mode and wraps from the last entry back to the first.
        _uiState.value = _uiState.value.copy(resizeMode = modes[(_uiState.value.resizeMode.ordinal + 1) % modes.size])
    }

    fun toggleSubtitles() {
        val enabled = !_uiState.value.subtitlesEnabled
        // The text tracks are disabled exactly when subtitles are off. The state flag changes even
        // when there is no player.
        player?.let { it.trackSelectionParameters = it.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled).build() }
        _uiState.value = _uiState.value.copy(subtitlesEnabled = enabled)
    }

    fun toggleLock() {
        _uiState.value = _uiState.value.copy(isLocked = !_uiState.value.isLocked)
    }

    fun playNextEpisode() {
        val episodes = _uiState.value.episodes
        // If the current episode is not in the list, indexOfFirst returns -1, so the first episode
        // plays. After the last episode, getOrNull returns null and nothing happens.
        val next = episodes.getOrNull(episodes.indexOfFirst { it.id == episodeId } + 1) ?: return
        playEpisode(next.id)
    }

    /** After the error view's retry: the session was closed, so playback starts again from a new one. */
    fun retry() {
        retryCount = 1
        _uiState.value = _uiState.value.copy(error = null, isLoading = true)
        startPlayback()
    }

    fun startPlayback() {
        viewModelScope.launch { loadPlayback() }
    }

    fun toggleSettings() {
        // Opening or closing the settings always closes the subtitle menu and the audio picker.
        _uiState.value = _uiState.value.copy(
            showSubtitleMenu = false,
            showAudioTrackPicker = false,
            showSettings = !_uiState.value.showSettings
        )
    }

    fun closeSession() {
        // Clearing sessionId first makes repeated calls close a session only once.
        val id = sessionId ?: return
        sessionId = null
        viewModelScope.launch { repository.closeSession(id) }
    }

    override fun onCleared() {
        // Read the position before the player is released
        val positionSec = (player?.currentPosition ?: 0L) / 1000L
        val durationSec = (player?.duration ?: 0L) / 1000L
        val nearlyDone = durationSec > 0 && positionSec >= durationSec * 95 / 100

        player?.release()
        player = null

        val sessionToClose = sessionId
        // Clearing the id here stops a later closeSession call from closing the same session
        // again.
        sessionId = null
        // Launched outside viewModelScope so it is not cancelled with the ViewModel.
        // The finally block closes the session even if saving progress fails.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                saveProgress(positionSec, nearlyDone)
            } finally {
                if (sessionToClose != null) {
                    repository.closeSession(sessionToClose)
                }
            }
        }
    }
}
