// animateDpAsState for the Java screens (dh.a): its Kotlin name is mangled, so Java reaches it through here.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpAnimations {
    /** target in dp, spec an AnimationSpec<Dp>, the finished listener left out; gives a State of a boxed Dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(target: Float, spec: Any?, label: String, composer: Composer): State<Dp> =
        composer.composeValue { animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label) }
}
