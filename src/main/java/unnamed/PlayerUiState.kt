package unnamed

import com.lansavia.kacinemaoracle.data.model.EpisodeDto

/** One audio track of the playing media, as the audio menu lists it. */
data class AudioTrackOption(@JvmField val language: String, @JvmField val index: Int, @JvmField val label: String)

/** How the video fits the screen; the resize item shows the label and cycles through them. */
enum class ResizeMode(val label: String) { FIT("Fit"), FILL("Fill"), ZOOM("Zoom") }

/** The player screen's state. */
data class PlayerUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val showPaywall: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val hasNextEpisode: Boolean = false,
    @JvmField val episodes: List<EpisodeDto> = emptyList(),
    @JvmField val audioTracks: List<AudioTrackOption> = emptyList(),
    @JvmField val selectedAudioTrack: Int = 0,
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val subtitleStyle: Any? = null,
    @JvmField val resizeMode: ResizeMode = ResizeMode.FIT,
    @JvmField val isLocked: Boolean = false,
    @JvmField val showAudioTrackPicker: Boolean = false,
    @JvmField val showEpisodePicker: Boolean = false,
    @JvmField val showSubtitleMenu: Boolean = false,
    @JvmField val showSettings: Boolean = false,
) {
    companion object {
        /**
         * copy as the player's Java listener calls it: twelve values and a mask over the state's
         * fields, a set bit keeping the current value. Bit 0 is the error, bit 1 the loading flag
         * (any value given clears it), bit 8 the audio tracks and bit 9 the selected track; the
         * other values are always kept.
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, error: String?, loading: Any?, unused2: Any?, unused3: Boolean, unused4: Any?, unused5: Boolean,
            audioTracks: List<*>?, selectedAudioTrack: Int, unused8: Boolean, unused9: Boolean, unused10: Any?,
            unused11: Boolean, mask: Int,
        ): PlayerUiState = state.copy(
            error = if (mask and 1 == 0) error else state.error,
            isLoading = if (mask and 2 == 0) false else state.isLoading,
            audioTracks = if (mask and 256 == 0) audioTracks!!.map { it as AudioTrackOption } else state.audioTracks,
            selectedAudioTrack = if (mask and 512 == 0) selectedAudioTrack else state.selectedAudioTrack,
        )
    }
}
