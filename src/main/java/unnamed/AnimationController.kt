/*
 * Moves a one-dimensional offset toward zero one frame at a time inside a coroutine, computing
 * each frame's value from the given spec and the frame clock. animateToZero is the only entry
 * point. It marks the controller busy and reads the MotionDurationScale from the coroutine
 * context. On every frame it feeds that scale and the frame time to the spec's progress source,
 * stores the resulting vector and its value in offset, and then calls the state callback. Because
 * offset is public, a run starts from whatever value was last assigned to it. The finally block
 * resets the per-run fields however the run ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import unnamed.updatable.ActionDispatcher
import unnamed.updatable.ActionDispatcher6
import unnamed.updatable.AnimationSpec
import unnamed.updatable.StateAction

class AnimationController {
    private var animation: VectorizedAnimationSpec<*>? = null

    /**
     * Time of the last frame that was handled; it is set to Long.MIN_VALUE once a run ends.
     */
    private var animationTime: Long = 0
    /**
     * Vector from the most recent frame; it goes back to the shared zero vector after each run.
     */
    private var animationValue = ZERO_FLOAT
    private var animating: Boolean = false

    @JvmField var offset: Float = 0f

    suspend fun animateToZero(spec: AnimationSpec, state: StateAction2) {
        // Only one run at a time: a second call made while the first is still suspended throws
        // IllegalStateException, so two loops never write offset together.
        check(!animating) {
            "animateToZero called while previous animation is running"
        }
        val scaleElement = coroutineContext[MotionDurationScale]
        // With no MotionDurationScale in the context, frames use an unscaled factor of 1f.
        val scale = scaleElement?.scaleFactor ?: 1f
        animating = true
        try {
            do {
                // The loop stops before awaiting another frame once the offset is within 0.01 of
                // zero, e.g. an offset of 0.005 ends it straight away.
                if (kotlin.math.abs(offset) < 0.01f) break
                // Suspends until the next frame and passes that frame's time in milliseconds.
                withFrameMillis { timeMillis ->
                    animationTime = timeMillis
                    val value = when (spec) {
                        is StateAction -> {
                            val progress = spec.centerProgress.timeDelta(scale, timeMillis)
                            spec.animation.value(progress)
                        }
                        is ActionDispatcher -> {
                            val progress = spec.playing.timeDelta(scale, timeMillis)
                            spec.animation.value(progress)
                        }
                        is ActionDispatcher6 -> {
                            val progress = spec.progressProvider.progress(
                                fromValue = scale,
                                frameTimeMillis = timeMillis
                            )
                            spec.animation.timeDelta(progress)
                        }
                    }
                    animationValue = value
                    offset = animationController(value)
                }
                state.invoke()
            } while (scale != 0f)
            // This point is reached after the 0.01 break or after the single zero-scale pass. Only
            // an offset of exactly 0f skips the extra frame.
            if (kotlin.math.abs(offset) == 0f) return
            // One last frame settles whatever offset is left.
            withFrameMillis { timeMillis ->
                animationTime = timeMillis
                val value = when (spec) {
                    is StateAction -> {
                        // The final frame always uses a scale of 0f, whatever scale the loop used.
                        val progress = spec.centerProgress.timeDelta(0f, timeMillis)
                        spec.animation.value(progress)
                    }
                    is ActionDispatcher -> {
                        val progress = spec.playing.timeDelta(0f, timeMillis)
                        spec.animation.value(progress)
                    }
                    is ActionDispatcher6 -> {
                        val progress = spec.progressProvider.progress(
                            fromValue = 0f,
                            frameTimeMillis = timeMillis
                        )
                        spec.animation.timeDelta(progress)
                    }
                }
                animationValue = value
                offset = animationController(value)
            }
            state.invoke()
        } finally {
            // These resets also run on cancellation or an exception, so a later call passes the
            // busy check at the top.
            animationTime = Long.MIN_VALUE
            animationValue = ZERO_FLOAT
            animating = false
        }
    }

    // The settled offset is the one-dimensional vector's value.
    private fun animationController(value: AnimationVector1D): Float = value.value

    private companion object {

        /**
         * Shared resting vector that is assigned to animationValue whenever no run is active.
         */
        val ZERO_FLOAT = AnimationVector1D(0f)
    }
}
