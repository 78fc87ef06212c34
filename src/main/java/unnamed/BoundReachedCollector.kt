/*
 * Runs one animation on an animator and reports whether it ended at a bound or finished normally.
 * invoke sets the animator's velocity, target and running flag, then drives frames on a copy of
 * its state. The frame callback gets a flag that is read after the frames stop. The animator is
 * finished after normal completion and after cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import java.util.concurrent.CancellationException

/**
 * Runs one animation of [animator] and reports how it ended.
 */
class BoundReachedCollector(
    private val animator: AnimatedValue,
    private val initialVelocity: Any?,
    private val animation: TimedAnimation,
    private val startTime: Long,
    private val onFrame: Function1<*, *>?,
) {
    suspend operator fun invoke(): AnimationResult<*, *> {
        try {
            animator.state.velocityVector = animator.converter.toVector(initialVelocity)
            animator.target.value = animation.targetValue
            animator.running.value = true
            val endState = copyState(animator.state, null)
            val boundFlag = BoundFlag()
            runAnimationFrames(endState, animation, startTime, FrameCallback(0, animator, endState, onFrame, boundFlag))
            // The frame callback sets the flag while the animation runs.
            val reason = if (boundFlag.reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animator.finishAnimation()
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            // On cancellation the animator is still finished, and the exception is rethrown so the
            // cancellation keeps propagating instead of becoming a result.
            animator.finishAnimation()
            throw e
        }
    }
}
