package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * The panel NotificationPermissionRequest variant 0 plays up to 1.0: its [progress] animation and whether it is
 * [animating] (cleared on every exit). Another meaning than AnimatedPanel (animator, offset, finished). No
 * first-commit file builds one.
 */
class ProgressPanel(
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val animating: MutableState<Boolean>,
)

/** How a ProgressPanel plays: the value it restarts from when not active, and the spec it animates with. */
class PanelAnimation(@JvmField val startValue: Float, @JvmField val spec: AnimationSpec<Float>)
