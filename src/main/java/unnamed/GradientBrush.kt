package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush (Compose's LinearGradient as the app builds it: colours, optional stops, and the start and
 * end as packed offsets, clamped at the ends). The colours come boxed as the screens box them (xr0/BorderSpec,
 * ColorValue, or Compose's Color). An infinite coordinate stands for the far edge of the drawn size, as in Compose,
 * so start 0 and end Offset.Infinite run from the top left corner to the bottom right one.
 */
class GradientBrush(colors: List<*>, stops: List<*>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colors: List<Color> = colors.map {
        when (it) {
            is xr0 -> colorOf(it.a)
            is ColorValue -> colorOf(it.packed)
            else -> it as Color
        }
    }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader =
        LinearGradientShader(at(start, size), at(end, size), colors, stops, TileMode.Clamp)

    private fun at(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }
}
