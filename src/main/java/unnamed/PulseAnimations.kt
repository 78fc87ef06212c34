/*
 * Plays a pulse on the Animatable held by the given Animator. Mode 0 springs it to 1 after a delay
 * that grows with scope; any other mode restarts it from 0 with a tween lasting scope
 * milliseconds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** The body of PulseAnimationCoroutine (PairingScreens' hero pulse), by its kind. */
object PulseAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun pulse(mode: Byte, pulse: Any?, scope: Int) {
        val animatable = (pulse as Animator<Float, AnimationVector1D>).animatable
        if (mode == 0.toByte()) {
            // An animation that is already at 1 is left as it is.
            if (animatable.value >= 1f) return
            // Start is staggered by 60 ms per step.
            val step = (0.06 * scope * 1000.0).toLong()
            // A scope of 3 waits 180 ms.
            delay(step)
            animatable.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 246.74011f))
        } else {
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(durationMillis = scope, easing = Easings.enter))
        }
    }
}
