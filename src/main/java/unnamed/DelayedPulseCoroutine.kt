/*
 * Replays a 520 ms tween of the animatable from 0 to 1, but only for a positive mode while
 * isActive is false; otherwise it does nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class DelayedPulseCoroutine(
    private val mode: Int,
    private val isActive: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        if (mode > 0) {
            if (isActive) return

            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(520))
        }
    }
}
