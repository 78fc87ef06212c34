/*
 * Turns a playback state change into a short visual and haptic cue. The last seen state in the
 * tracker and the new state classify the transition, and the tracker becomes the baseline for the
 * next call. For a recognised transition, the spec for that type picks a glow color, a haptic
 * action and a spring preset. It then plays a pulse on the shared animator: up to 0.22, a hold,
 * then back to 0.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlin.math.PI
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring as springSpec

class MotionCoroutine(
    private val tracker: TransitionTracker,
    private val newState: PlaybackState4,
    private val colors: AwowColors,
    private val haptics: SpinnerController,
    private val reducedMotion: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val glowColor: MutableValue,
    private val context: Context,
) {
    suspend fun run() {
        // State kontrolü
        with(tracker) {
            val oldState = initialState
            // Only a fresh, non-resume Connecting that follows a non-connecting state records
            // whether the player was ready before. Repeated Connecting or Reconnecting states keep
            // the earlier value.
            if(newState is Connecting && newState.resume.not()) {
                if(oldState !is Connecting && oldState !is ReconnectingState) {
                    wasReady = oldState is ConnectedState || oldState is ReadyState2
                }
            }

            // Example: Ready, then Connecting(resume=false) sets wasReady; the following Streaming
            // state then yields TAKE_BACK instead of START.
            val type = if(newState is StreamingState && oldState is Connecting && oldState.resume.not()) {
                //starting
                if(wasReady) TransitionType.TAKE_BACK
                else TransitionType.START
            } else if(newState is ConnectedState && (oldState is ConnectedState).not()) {
                TransitionType.TAKEN_OVER
            } else if(newState == DisconnectedState.INSTANCE && oldState.isReady()) {
                //stopping
                TransitionType.STOPPED
            } else null

            // Updated before the early return, so transitions that are not animated still become
            // the baseline for the next comparison.
            initialState = newState

            // Only transitions between these states are animated
            if(type == null) return

            // getValue throws NoSuchElementException if the specs map lacks this type.
            val spec = SpecProvider.specs.getValue(type)

            // Update Colors
            val color = when(spec.type) {
                ColorType.DIM -> colors.dim
                ColorType.GLASS_WITH_WORDS -> colors.glassWords
                ColorType.PRIMARY -> colors.hot
                ColorType.HILIGHT -> colors.gold
                ColorType.NONE -> colors.arcade
            }
            val offsets = ColorOffsets.of(color)
            glowColor.value = offsets

            when(spec.mode) {
                TransitionMode.REWIND -> haptics.rewind()
                TransitionMode.SKIP -> haptics.handle.perform(17)
                TransitionMode.GIVE -> haptics.setRepeat(true)
                TransitionMode.VOIDGRID -> haptics.setRepeat(false)
                TransitionMode.APPEAR -> { /* Nothing */ }
            }

            val baseSpec = when(spec.stateSpec) {
                StateSpec.EDGY -> SpringPresets.edgy
                StateSpec.CASUAL -> SpringPresets.casual
                StateSpec.FIGHT -> SpringPresets.fight
                StateSpec.GIVEUP -> SpringPresets.giveUp
            }
            // With reduced motion, the single reduced preset replaces whichever preset the spec
            // chose.
            val springParams = if(reducedMotion) SpringPresets.reduced else baseSpec

            // Stiffness from the oscillation period: (2π / period)²
            val damping = springParams.damping.toFloat()
            val omega = 2 * PI / springParams.period
            // Example: a period of 0.5 gives omega = 4π ≈ 12.57 and a stiffness of about 158.
            val stiffness = (omega * omega).toFloat()

            // Compose's spring takes the damping ratio first, then the stiffness.
            val springPlayer = springSpec<Float>(damping, stiffness)

            // Resetting to 0 makes every pulse start from rest, even if an earlier pulse was cut
            // off mid-flight.
            animator.snapTo(0f)
            animator.animateTo(0.22f, springPlayer)
            // animateTo suspends until the rise settles, so this hold starts only after the peak
            // is reached.
            delay(spec.duration)
            animator.animateTo(0f, springPlayer)
        }
    }
}
