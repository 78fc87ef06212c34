// Moves an animated Offset to a packed target (x in the high 32 bits, y in the low 32 bits) with the default spring.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

object EstimateHelper {
    suspend fun smoothTo(offset: Animatable<Offset, AnimationVector2D>, target: Long) {
        offset.animateTo(Offset(Float.fromBits((target ushr 32).toInt()), Float.fromBits(target.toInt())))
    }
}
