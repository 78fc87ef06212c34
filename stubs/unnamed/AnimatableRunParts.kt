package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

/*
 * Stand-in for the animation-core internals BoundReachedCollector uses to run one animation of an
 * animated value (Compose's Animatable: its running state, target, converter and frame loop are not
 * public). Only the members BoundReachedCollector calls; written from that caller.
 */

/** The animation run: Compose's public Animation over any value. */
typealias TimedAnimation = Animation<Any?, AnimationVector>

/** The value's converter, giving a value's vector form. */
class AnimatedValueConverter(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>) {
    fun toVector(value: Any?): AnimationVector = converter.convertToVector(value)
}

/** The animated value's current state; velocityVector is set before a run. */
class AnimatedValueState(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField var value: Any?,
    @JvmField var velocityVector: AnimationVector,
)

/** The animated value: its state, converter, target and whether a run is going. */
class AnimatedValue(converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?) {
    @JvmField val converter = AnimatedValueConverter(converter)
    @JvmField val state = AnimatedValueState(converter, initialValue, converter.convertToVector(initialValue))
    @JvmField val target: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

    fun finishAnimation() {
        running.value = false
    }
}

/** Set by the frame callback when the run reached a bound. */
class BoundFlag {
    @JvmField var reached = false
}

/** A copy of [state] as Compose's AnimationState, with [value] in place of its value when given. */
fun copyState(state: AnimatedValueState, value: Any?): AnimationState<Any?, AnimationVector> =
    AnimationState(state.converter, value ?: state.value, initialVelocityVector = state.velocityVector)

/** Runs [animation]'s frames from [startTime], handing each frame's play time to [onFrame] until it finishes. */
suspend fun runAnimationFrames(
    state: AnimationState<Any?, AnimationVector>,
    animation: TimedAnimation,
    startTime: Long,
    onFrame: Function1<Any?, Any?>,
) {
    while (true) {
        val playTime = withFrameNanos { it } - startTime
        onFrame(playTime)
        if (animation.isFinishedFromNanos(playTime)) return
    }
}
