package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.lansavia.kacinemaoracle.data.api.KaCinemaApi
import com.lansavia.kacinemaoracle.data.model.UserMeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The settings menu's state: the account from users/me, and whether the user has signed out. */
data class SettingsUiState(
    @JvmField val signedOut: Boolean = false,
    @JvmField val isGuest: Boolean = false,
    @JvmField val userName: String? = null,
    @JvmField val user: UserMeResponse? = null,
    val refreshingLibrary: Boolean = false,
    val loadError: String? = null,
)

/** A change to the settings DataStore made with a library refresh. */
fun interface SettingChange {
    fun writeTo(prefs: MutablePreferences)
}

/** The Settings tab: the account (loaded through LibraryRefreshJob), the update check and sign-out. */
class SettingsViewModel(
    private val api: KaCinemaApi,
    private val auth: FirebaseAuth,
    private val updates: AppUpdateManager,
    val settingsStore: SettingsHolder,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SettingsUiState(userName = auth.currentUser?.email))

    init {
        refresh()
    }

    /** The account row: loads the account again; no setting changes. */
    fun refresh() {
        viewModelScope.launch { LibraryRefreshJob(this@SettingsViewModel) {}() }
    }

    suspend fun loadLibrary(setting: SettingChange) {
        val me = api.getMe()
        uiState.update { it.copy(user = me, isGuest = me.isAnonymous, refreshingLibrary = false) }
    }

    fun checkForUpdates() {
        viewModelScope.launch { updates.checkForUpdates(true) }
    }

    fun signOut() {
        auth.signOut()
        uiState.update { it.copy(signedOut = true) }
    }
}
