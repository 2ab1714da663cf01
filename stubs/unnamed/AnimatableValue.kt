// Stand-in for Compose animation's Animatable<Float>: animateTo jumps to its target (no animation curves).
package unnamed

class AnimatableValue(initial: Float) {
    private val state = MutableStateHolder(initial)

    fun value(): Any = state.value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Float, durationMillis: Int = 0) {
        state.setValue(target)
    }
}
