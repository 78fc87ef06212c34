package unnamed

import androidx.compose.animation.core.AnimationVector1D

class AlphaAnimator(
    val animator: Animator<Float, AnimationVector1D>,
) {
    val currentAlpha: Float
        get() = animator.currentValue as Float

    suspend fun fadeOut() {
        animator.animate(0.0f)
    }

    suspend fun fadeIn() {
        animator.animate(1.0f)
    }

    companion object {
        @JvmField
        val ALPHA_CONVERTER =
            converterOf(
                extractor = { value -> value as Float },
                factory = { value -> value },
            )
    }
}
