/*
 * Adjusts the start velocity of a sheet fling and hands it to a decay animation. The velocity is
 * first clamped to the configured maximum, and a positive velocity is damped as the sheet nears
 * its hidden anchor. Afterwards the finish callback runs if the scroll physics has gone idle.
 * Every lateinit field must be assigned before animate is called, or reading it throws.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class FlingAnimation : FloatAnimation {
    lateinit var flingPhysicsConfiguration: FlingConfig
    lateinit var platformFlingScrollPhysics: PlatformFlingScrollPhysics
    lateinit var density: Density2
    lateinit var decayAnimationSpec: FloatAnimation
    lateinit var finishCallback: Content

    override suspend fun animate(scope: AnimationStep, initialVelocity: Float): Float {
        val finishCallback = finishCallback
        val density = density
        val scrollPhysics = platformFlingScrollPhysics
        val velocityEstimator = scrollPhysics.dragState
        val maxVelocity = flingPhysicsConfiguration.maxVelocity()
        var ciba = MathUtils.clamp(
            initialVelocity,
            -maxVelocity,
            maxVelocity
        )
        if (ciba > 0.0f) {
            // slow the fling down while the sheet is close to its hidden anchor
            if (velocityEstimator.anchors().containsAnchor(SheetValue.Hidden)) {
                val cibaw4 = Math.max(
                    0f,
                    velocityEstimator.anchors().offsetOf(SheetValue.Hidden) - velocityEstimator.currentOffset(),
                )
                val cibaw5 = density.dpToPx(125.0f)
                if (cibaw4 < cibaw5) {
                    // Damping is quadratic in the remaining fraction: at half of the 125 dp
                    // distance the fraction is 0.5, so the velocity is multiplied by 0.25.
                    val cibafw = cibaw4 / cibaw5
                    ciba *= (cibafw * cibafw)
                    val cibaw6 = density.dpToPx(125.0f)
                    // A strong enough initial fling is never damped below the 125 dp pixel value.
                    if (initialVelocity >= cibaw6) {
                        ciba = Math.max(ciba, cibaw6)
                    }
                }
            }
        }
        // Runs whether the animation completes or throws, but the finish callback is called only when the
        // scroll physics is no longer active.
        try {
            return decayAnimationSpec.animate(scope, ciba) as Float
        } finally {
            if (!scrollPhysics.isActive()) {
                finishCallback.value()
            }
        }
    }
}
