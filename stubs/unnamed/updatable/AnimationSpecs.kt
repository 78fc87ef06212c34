// Stands in for the three spec kinds AnimationController.animateToZero (Compose foundation's updatable animation
// state, copied under app names) switches on: foundation keeps them internal. Two sample their vector by a play
// time taken from the frame time and the duration scale, the third by a progress. The first commit's names for
// them (StateAction, ActionDispatcher, ActionDispatcher6) are other classes in package unnamed, so these live in
// their own package and AnimationController imports them. Only the members animateToZero reads.
package unnamed.updatable

import androidx.compose.animation.core.AnimationVector1D

sealed interface AnimationSpec

/** Gives the play time for a frame, under the duration scale. */
fun interface PlayTimeSource {
    fun timeDelta(scale: Float, frameTimeMillis: Long): Long
}

/** The animated vector at a play time. */
fun interface VectorSampler {
    fun value(playTime: Long): AnimationVector1D
}

/** Gives the progress for a frame, under the duration scale. */
fun interface ProgressSource {
    fun progress(fromValue: Float, frameTimeMillis: Long): Float
}

/** The animated vector at a progress. */
fun interface ProgressSampler {
    fun timeDelta(progress: Float): AnimationVector1D
}

class StateAction(@JvmField val centerProgress: PlayTimeSource, @JvmField val animation: VectorSampler) : AnimationSpec

class ActionDispatcher(@JvmField val playing: PlayTimeSource, @JvmField val animation: VectorSampler) : AnimationSpec

class ActionDispatcher6(@JvmField val progressProvider: ProgressSource, @JvmField val animation: ProgressSampler) : AnimationSpec
