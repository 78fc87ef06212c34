// The app's easing curves: STANDARD (Material's standard curve) for colour blends, enter (the emphasized
// decelerate curve) for tweens that bring content in.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing

    @JvmField val enter: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
}
