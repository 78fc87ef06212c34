// The converters the app's animators are built with (Compose's VectorConverter properties), as
// `new Animator(initial, VectorConverters.X, null, 12)` takes them: FLOAT is Float.VectorConverter, DP the Dp
// converter over the app's DpHelper boxes (the dp float in an AnimationVector1D, as Dp.VectorConverter holds it).
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object VectorConverters {
    @JvmField val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    @JvmField val DP: TwoWayConverter<DpHelper, AnimationVector1D> = converterOf({ it.value }, { DpHelper(it) })
}
