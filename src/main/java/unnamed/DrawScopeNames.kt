package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope calls under their short name, as the Java draw blocks make them with packed values (x or width
 * in the high 32 bits, y or height in the low 32, as float bits; colours as Color's packed value): d is the scope's
 * size, z0 drawRoundRect with its defaults mask (bit 2 topLeft, 4 size, 8 cornerRadius, 16 style; alpha, colour
 * filter and blend mode are never passed and keep their defaults), K0 drawRect with a brush (bit 2 topLeft, 4 size,
 * 8 alpha, 16 style; colour filter and blend mode are not passed, so they keep their defaults even where the mask
 * does not default them: TvStringProvider's mask 62 leaves bit 64, blend mode, clear), c0 drawCircle (bit 2 radius, 4 center, 8 alpha,
 * 16 style) and g0 drawRect with a colour (bit 2 topLeft, 4 size, 8 alpha, 64 blend mode, given as its int value;
 * style and colour filter are never passed).
 */
object wj1 {
    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic fun d(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun z0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(x(size), y(size))
        val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius))
        scope.drawRoundRect(colorOf(color), origin, extent, corner, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic fun K0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(x(size), y(size))
        scope.drawRect(brush, origin, extent, if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic fun c0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
        val c = if (mask and 4 != 0) scope.center else Offset(x(center), y(center))
        scope.drawCircle(colorOf(color), r, c, 1.0f, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic fun g0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(x(size), y(size))
        val mode = if (mask and 64 != 0) BlendMode.SrcOver else BLEND_MODES[blendMode]
        scope.drawRect(colorOf(color), origin, extent, if (mask and 8 != 0) 1.0f else alpha, Fill, null, mode)
    }

    /** Compose's blend modes in the order of their int values. */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
        BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
        BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
        BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
}
