package unnamed

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Where the app goes after the splash. */
enum class StartDestination { ONBOARDING, GET_STARTED, MAIN }

/** Picks the start destination: onboarding on a first run, get started with no signed-in user, else main. */
class SplashViewModel(private val settings: SettingsHolder) : ViewModel() {
    suspend fun startDestination(): StartDestination = when {
        !settings.onboardingSeen.first() -> StartDestination.ONBOARDING
        FirebaseAuth.getInstance().currentUser == null -> StartDestination.GET_STARTED
        else -> StartDestination.MAIN
    }
}

/** The intro: film and projector slide in and fade in, then the beam; after a short hold the splash is finished. */
class SplashAnimation(
    private val scope: CoroutineScope,
    private val beamAlpha: AnimatableValue,
    private val filmOffset: AnimatableValue,
    private val filmAlpha: AnimatableValue,
    private val projectorAlpha: AnimatableValue,
    private val projectorOffset: AnimatableValue,
    private val finished: MutableStateHolder,
    continuation: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        listOf(
            this.scope.launch { filmOffset.animateTo(0f, 700) },
            this.scope.launch { filmAlpha.animateTo(1f, 700) },
            this.scope.launch { projectorOffset.animateTo(0f, 700) },
            this.scope.launch { projectorAlpha.animateTo(1f, 700) },
        ).forEach { it.join() }
        beamAlpha.animateTo(1f, 500)
        delay(HOLD_MILLIS)
        finished.setValue(true)
    }

    private companion object {
        const val HOLD_MILLIS = 1200L
    }
}

/** Once the animation has finished, asks the view model where to go and hands that on. */
class SplashFinishEffect(
    private val onFinished: (Any?) -> Any?,
    private val viewModel: SplashViewModel,
    private val finished: MutableStateHolder,
    continuation: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (finished.value == true) {
            onFinished.invoke(viewModel.startDestination())
        }
    }
}

/** The splash's star field: fixed star positions, drawn behind the art. */
class StarFieldState(val stars: List<Star>) {
    data class Star(val x: Float, val y: Float, val radius: Float)
}

object StarField {
    private const val STARS = 60

    @JvmStatic
    fun createState(): StarFieldState {
        val random = Random(STARS)
        return StarFieldState(List(STARS) { StarFieldState.Star(random.nextFloat(), random.nextFloat(), 0.5f + random.nextFloat() * 1.5f) })
    }

    /** A canvas in Compose; in the stand-in a plain box (drawing is not done). */
    @JvmStatic
    fun Draw(state: StarFieldState, twinkle: Boolean, modifier: UiModifier, composer: Composer, changed: Int) {
        (composer as ComposerImpl).leaf("box", modifier)
    }
}
