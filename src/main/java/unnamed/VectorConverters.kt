// The converters the app's animators are built with (Compose's VectorConverter properties), as
// `new Animator(initial, VectorConverters.X, null, 12)` takes them: FLOAT is Float.VectorConverter, DP the Dp
// converter over the app's DpHelper boxes (the dp float in an AnimationVector1D, as Dp.VectorConverter holds it),
// OFFSET Offset.VectorConverter over the app's Offset boxes (x and y in an AnimationVector2D), with Compose's
// visibility threshold for offsets packed as OFFSET_THRESHOLD.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Offset as GeometryOffset
import kotlin.math.roundToInt

object VectorConverters {
    @JvmField val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    @JvmField val DP: TwoWayConverter<DpHelper, AnimationVector1D> = converterOf({ it.value }, { DpHelper(it) })
    @JvmField val OFFSET: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Offset.x(it.packed), Offset.y(it.packed)) }, { Offset.of(Offset.pack(it.v1, it.v2)) })
    /** IntSize.VectorConverter over the app's PackedSize2 boxes (width in the high 32 bits), sizes rounded and kept at 0 or more. */
    @JvmField val SIZE: TwoWayConverter<PackedSize2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it.packed shr 32).toInt().toFloat(), it.packed.toInt().toFloat()) },
        { PackedSize2.box((it.v1.roundToInt().coerceAtLeast(0).toLong() shl 32) or (it.v2.roundToInt().coerceAtLeast(0).toLong() and 0xffffffffL)) })
    @JvmField val OFFSET_THRESHOLD: Long =
        Offset.pack(GeometryOffset.VisibilityThreshold.x, GeometryOffset.VisibilityThreshold.y)
}
