package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

/**
 * The frame ticker PollingLambda kind 1 runs for: it reads the [clock], posts a [TickEvent] to
 * its output's queue and records the time as [lastTime] under [lock]. Nothing in the first
 * commit builds kind 1 or implements it.
 */
interface TickSource {
    fun clock(): Long
    val output: TickOutput
    val lock: Any
    var lastTime: Long
}

/** Where a [TickSource] posts its ticks. */
interface TickOutput {
    val queue: TickQueue
}

/** The queue of a [TickOutput]. */
interface TickQueue {
    fun post(event: TickEvent)
}

/** One tick: the frame time in nanoseconds. */
data class TickEvent(val time: Long)

/**
 * An item's placement animation as PollingLambda kind 2 runs it: [animator] moves the placement
 * delta, [onChanged] after a snap, [onAnimationFrame] on every frame, and the in-progress flags
 * cleared when the animation completes. Nothing in the first commit builds kind 2 or implements
 * it.
 */
interface PlacementAnimator {
    val animator: Animatable<IntOffset, AnimationVector2D>
    fun onChanged()
    fun onAnimationFrame(delta: IntOffset)
    val inProgressState: MutableState<Boolean>
    var inProgress: Boolean
}

/** An IntOffset from its packed form (x in the high 32 bits, y in the low 32 bits, as PackedValues packs it). */
fun PlacementOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * The spec a running placement animation takes when handed one that is not a spring: Compose's
 * lazy-layout item animation uses a spring of medium-low stiffness with IntOffset's visibility
 * threshold there (its InterruptionSpec), which PollingLambda kind 2 is a copy of.
 */
object DefaultSpecs {
    @JvmField val fallback: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
