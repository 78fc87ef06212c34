package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.generateDecayAnimationSpec
import kotlin.math.abs

suspend fun sliderSnap(
    animate: Boolean,
    flingVelocity: Float,
    sliderState: CabinetSession,
    maxIndex: Int,
    animationSpec: FiniteAnimationSpec<Float>,
    callback: i42,
    dragOffset: Float
) {
    // A fast fling first decays from the current position before snapping.
    if (!animate && abs(flingVelocity) > 250.0f) {
        val absVelocity = sliderState.position.floatValue
        // The velocity is negated and divided by 16, so a fling of 800 starts the decay at -50.
        val invertedVelocity = -flingVelocity / 16.0f
        val decay = FloatExponentialDecaySpec(2.2f)
        val context = dragOffset.let {
            SliderFrameStep(1).also { state ->
                state.sliderState = sliderState
                state.offset = it
            }
        }
        // animateDecay builds the same DecayAnimation (the state's value and velocity over the decay spec) and runs it
        // from an unspecified start time (Long.MIN_VALUE); each frame hands value and velocity to the step.
        val sequence = AnimationState(absVelocity, invertedVelocity)
        sequence.animateDecay(decay.generateDecayAnimationSpec()) { context.update(value, velocity) }
    }

    // The upper bound is maxIndex - 1 but never below 0, so a maxIndex of 0 still gives index 0.
    val clampedIndex = xe9.c(Math.round(sliderState.position.floatValue.toDouble()).toInt(), 0, maxOf(0, maxIndex - 1))
    // Read after the decay has finished, so the snap starts where the fling ended.
    val h = sliderState.position.floatValue
    val listener = SliderFrameStep(1).also { it.sliderState = sliderState }
    animate(h, clampedIndex.toFloat(), 0.0f, animationSpec) { value, velocity -> listener.update(value, velocity) }
    // The callback runs only after the snap animation returns.
    callback.c(clampedIndex)
}
