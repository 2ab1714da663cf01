package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The onboarding screen's state: finished once the user has gone through it. */
class FinishableUiState(@JvmField val finished: Boolean = false)

/** Onboarding: finishing it records that it was seen, so a returning user is not shown it again. */
class OnboardingViewModel(private val settings: SettingsHolder) : ViewModel() {
    private val state = MutableStateFlow(FinishableUiState())
    val uiState: StateFlow<FinishableUiState> = state

    fun finish() {
        viewModelScope.launch {
            settings.setOnboardingSeen()
            state.value = FinishableUiState(finished = true)
        }
    }
}

/** The login screen's state: the fields, the error text and `completed` once a user is signed in. */
data class CompletableUiState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val errorText: String? = null,
    @JvmField val completed: Boolean = false,
)

/** Signs up or signs in with e-mail and password through Firebase Auth. */
class LoginViewModel(private val auth: FirebaseAuth) : ViewModel() {
    private val state = MutableStateFlow(CompletableUiState())
    val uiState: StateFlow<CompletableUiState> = state

    fun onEmailChange(email: String) {
        state.value = state.value.copy(email = email.trim(), errorText = null)
    }

    fun onPasswordChange(password: String) {
        state.value = state.value.copy(password = password, errorText = null)
    }

    fun submit(signUp: Boolean) {
        val current = state.value
        if (current.email.isEmpty() || current.password.isEmpty()) {
            state.value = current.copy(errorText = "Enter your e-mail and password")
            return
        }
        state.value = current.copy(loading = true, errorText = null)
        viewModelScope.launch {
            val task = if (signUp) {
                auth.createUserWithEmailAndPassword(current.email, current.password)
            } else {
                auth.signInWithEmailAndPassword(current.email, current.password)
            }
            state.value = try {
                withContext(Dispatchers.IO) { Tasks.await(task) }
                state.value.copy(loading = false, completed = true)
            } catch (e: ExecutionException) {
                state.value.copy(loading = false, errorText = e.cause?.message ?: "Sign-in failed")
            }
        }
    }
}
