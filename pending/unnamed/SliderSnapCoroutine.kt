package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.math.abs

suspend fun sliderSnap(
    animate: Boolean,
    flingVelocity: Float,
    sliderState: CabinetSession,
    maxIndex: Int,
    animationSpec: FiniteAnimationSpec<Float>,
    callback: hi5,
    dragOffset: Float
) {
    // A fast fling first decays from the current position before snapping.
    if (!animate && abs(flingVelocity) > 250.0f) {
        val absVelocity = sliderState.position.floatValue
        // The velocity is negated and divided by 16, so a fling of 800 starts the decay at -50.
        val invertedVelocity = -flingVelocity / 16.0f
        val decay = Measurer2(2.2f)
        val context = dragOffset.let {
            DragState(1).also { state ->
                state.sliderState = sliderState
                state.offset = it
            }
        }
        val animation = FlingAnimation2(
            newVectorHolder(decay),
            tm7.a,
            absVelocity,
            FloatValue(invertedVelocity)
        )
        val sequence = IconPainter.create(absVelocity, invertedVelocity, 28)
        SliderAnimator.decay(sequence, animation, Long.MIN_VALUE, ActionDispatcher6(0).also { it.delegate = context })
    }

    // The upper bound is maxIndex - 1 but never below 0, so a maxIndex of 0 still gives index 0.
    val clampedIndex = xe9.c(Math.round(sliderState.position.floatValue.toDouble()).toInt(), 0, maxOf(0, maxIndex - 1))
    // Read after the decay has finished, so the snap starts where the fling ended.
    val h = sliderState.position.floatValue
    val listener = SnapLayoutInfo(1).also { it.sliderState = sliderState }
    SliderAnimator.animateSnap(h, clampedIndex.toFloat(), 0.0f, animationSpec, listener)
    // The callback runs only after the snap animation returns.
    callback.c(clampedIndex)
}
