/*
 * Keeps two settings in a preferences DataStore file under the app's files directory and exposes
 * them as flows with defaults. Reads map the store's data flow and give 0 or false for a missing
 * key. The suspend setters write through edit, after which the data flow emits the new values.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings, kept in a preferences DataStore. */
class SettingsHolder(context: Context) {
    /**
     * DataStore allows only one active instance per file, so one SettingsHolder should be shared
     * rather than created again for the same context.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { File(context.filesDir, "datastore/settings.preferences_pb") },
    )

    /** The latest version code the optional-update prompt was shown for (0: none). */
    @Suppress("UNCHECKED_CAST")
    val lastPrompted: Flow<Int> = MappedFlow(dataStore.data, this, 0) as Flow<Int>

    /**
     * Reads the prompted version from a preferences snapshot; a missing key reads as 0, meaning no
     * prompt has been shown.
     */
    fun lastPromptedIn(prefs: Preferences): Int = prefs[LAST_PROMPTED] ?: 0

    /** Whether the onboarding has been seen on this install. */
    val onboardingSeen: Flow<Boolean> = dataStore.data.map { it[ONBOARDING_SEEN] ?: false }

    suspend fun setOnboardingSeen() {
        dataStore.edit { it[ONBOARDING_SEEN] = true }
    }

    suspend fun setLastPrompted(versionCode: Int) {
        dataStore.edit { it[LAST_PROMPTED] = versionCode }
    }

    private companion object {
        /**
         * These names are the keys stored in the file, so renaming one makes earlier values
         * unreadable.
         */
        val LAST_PROMPTED = intPreferencesKey("last_prompted_update")
        val ONBOARDING_SEEN = booleanPreferencesKey("onboarding_seen")
    }
}
