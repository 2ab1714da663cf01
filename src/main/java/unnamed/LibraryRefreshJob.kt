package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.coroutineScope

/** Refreshes the library and saves a setting for [owner]. */
internal class LibraryRefreshJob(
    private val owner: SettingsViewModel,
    private val setting: SettingChange,
) {
    /** Refreshes the library data, reporting a failure message in the UI state. */
    suspend operator fun invoke() {
        val flow = owner.uiState
        flow.value = flow.value.copy(refreshingLibrary = true, loadError = null)   // show loading state, clear the last error
        try {
            // Failures from loadLibrary land in the catch below. Only that path clears
            // refreshingLibrary here.
            coroutineScope { owner.loadLibrary(setting) }
        } catch (e: Exception) {
            flow.value = flow.value.copy(
                refreshingLibrary = false,
                loadError = e.message ?: "Couldn't load your library",
            )
        }
    }

    /** Persists [setting] in the settings DataStore. */
    suspend fun saveSettings() {
        // edit applies the change as one atomic read-modify-write of the stored preferences.
        owner.settingsStore.dataStore.edit { prefs ->
            setting.writeTo(prefs)
        }
    }
}
