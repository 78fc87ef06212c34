/*
 * Lets Compose animations run a Timeline2. TimelineFloatSpec passes each FloatAnimationSpec query
 * to a matching Timeline2 method. TimelineVectorSpec hands every vector call to Compose's
 * VectorizedFloatAnimationSpec built over that float spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/** A Timeline2 (the first commit's float animation spec) as Compose's FloatAnimationSpec. */
class TimelineFloatSpec(private val timeline: Timeline2) : FloatAnimationSpec {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        timeline.valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        timeline.velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Compose reads this as the animation's length in nanoseconds, and it is taken from timeFor.
     */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        timeline.timeFor(initialValue, targetValue, initialVelocity)

    /**
     * The end velocity comes from Timeline2.interpolate, called with the same three arguments in
     * the same order.
     */
    override fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        timeline.interpolate(initialValue, targetValue, initialVelocity)
}

/** What Timeline2.convert gives: the timeline run on every component of a vector (Compose's VectorizedFloatAnimationSpec). */
class TimelineVectorSpec(timeline: Timeline2) :
    VectorizedAnimationSpec<AnimationVector> by VectorizedFloatAnimationSpec<AnimationVector>(TimelineFloatSpec(timeline))
