/*
 * Runs the subscription payment flow: the user picks a plan and phone number, subscribe() sends a
 * create request, and while the reply shows no subscription a child coroutine polls the status
 * until one appears. All screen state is one immutable SubscriptionState in a MutableStateFlow,
 * changed only through update copies, so each action rewrites just its own fields. refresh() and
 * the poller fold fresh status into that same state, and cancelApproval() stops the poller and
 * clears the waiting flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.lansavia.kacinemaoracle.data.api.KaCinemaApi
import com.lansavia.kacinemaoracle.data.model.CreateSubscriptionRequest
import com.lansavia.kacinemaoracle.data.model.SubscriptionStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The mobile-money plans; the name is the plan id the API takes. */
enum class SubscriptionPlan(val label: String, val duration: String, val amountUgx: Int) {
    WEEKLY("Weekly", "7 days", 5000),
    MONTHLY("Monthly", "30 days", 15000),
    YEARLY("Yearly", "365 days", 150000),
}

data class SubscriptionState(
    @JvmField val status: SubscriptionStatus? = null,
    @JvmField val selectedPlan: SubscriptionPlan? = null,
    @JvmField val phoneNumber: String = "",
    @JvmField val error: String? = null,
    @JvmField val awaitingApproval: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** The subscription screen: the status, the chosen plan and phone number, and the payment request awaiting approval. */
class SubscriptionViewModel(private val api: KaCinemaApi) : ViewModel() {
    private val _state = MutableStateFlow(SubscriptionState())

    @JvmField
    val state: StateFlow<SubscriptionState> = _state

    private var polling: Job? = null

    fun refresh() {
        viewModelScope.launch {
            // A failed status read is dropped and leaves the state unchanged. Only a successful
            // read reaches update.
            val status = runCatching { api.getSubscriptionStatus() }.getOrNull() ?: return@launch
            // A refresh can only switch awaitingApproval off, never on. For example, true with
            // hasSubscription=true gives false, and false stays false.
            _state.update { it.copy(status = status, awaitingApproval = it.awaitingApproval && !status.hasSubscription) }
        }
    }

    fun selectPlan(plan: SubscriptionPlan) = _state.update { it.copy(selectedPlan = plan, error = null) }

    fun setPhoneNumber(phoneNumber: String) = _state.update { it.copy(phoneNumber = phoneNumber, error = null) }

    fun subscribe() {
        // With no plan chosen, this sets only the error and returns. No request is sent and
        // loading stays false.
        val plan = _state.value.selectedPlan ?: return _state.update { it.copy(error = "Choose a plan") }
        // Loading is raised before the launch, so the button switches at once. Both outcomes below
        // lower it again.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val status = api.createSubscription(CreateSubscriptionRequest(plan.name, _state.value.phoneNumber))
                _state.update { it.copy(status = status, loading = false, awaitingApproval = !status.hasSubscription) }
                // The poller is a child of this coroutine and is kept in polling so
                // cancelApproval() can stop it.
                if (!status.hasSubscription) polling = launch { awaitApproval() }
            } catch (e: CancellationException) {
                // The rethrow lets cancelling viewModelScope end the coroutine instead of showing
                // up as a payment error.
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, error = messageOf(e)) }
            }
        }
    }

    /** Polls the status every few seconds until the payment is approved. */
    private suspend fun awaitApproval() {
        while (true) {
            delay(POLL_MILLIS)
            // A failed read is skipped and retried after the next delay. The loop ends only on an
            // active subscription or on cancellation.
            val status = runCatching { api.getSubscriptionStatus() }.getOrNull() ?: continue
            if (status.hasSubscription) {
                _state.update { it.copy(status = status, awaitingApproval = false) }
                return
            }
        }
    }

    fun cancelApproval() {
        polling?.cancel()
        // The flag is cleared even when no poller was started.
        _state.update { it.copy(awaitingApproval = false) }
    }

    /**
     * Takes the "message" string from an HTTP error body's JSON object. A non-HTTP exception, an
     * empty or non-JSON body, or a missing field makes runCatching yield null, which falls back to
     * the fixed text.
     */
    private fun messageOf(e: Exception): String = (e as? HttpException)?.response()?.errorBody()?.string()
        ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() }
        ?: "Couldn't start the payment"

    private companion object {
        /**
         * Three seconds between status reads. The first read also waits this long after the create
         * request.
         */
        const val POLL_MILLIS = 3000L
    }
}
