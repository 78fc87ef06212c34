// The app's DrawScope over Compose's own (what a draw-behind node hands its block): the draw lambdas written against the
// app's scope (RenderFunction kind 1, the scanner frame's corner brackets) read its size and density and draw their lines
// through it onto Compose's canvas. The app's other shapes (its brushes, paint styles, paths and images) are drawn on
// the app's own draw context, which this scope does not have.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection

class ComposeDrawScope(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScopeWithDefaults {
    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    override fun getSizePacked(): Long = packed(scope.size.width, scope.size.height)

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), androidx.compose.ui.geometry.Size(offset(size).x, offset(size).y), alpha)

    override fun getDrawContext(): DrawContext = noContext()
    override fun drawLine(brush: PaintBrush?, start: Long, end: Long, strokeWidth: Float, alpha: Float) = noContext()
    override fun drawRect(brush: PaintBrush?, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?, blendMode: Int) = noContext()
    override fun drawImage(image: ImageBitmap?, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        colorFilter: BlendModeFilterKey?, filterQuality: Int) = noContext()
    override fun drawImage(image: ImageBitmap?, colorFilter: BlendModeFilterKey?) = noContext()
    override fun drawRoundRect(brush: PaintBrush?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: PaintStyle?) = noContext()
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: PaintStyle?) = noContext()
    override fun drawCircle(color: Long, radius: Float, center: Long, style: PaintStyle?) = noContext()
    override fun drawCircle(shading: PaintBrush?, radius: Float, center: Long) = noContext()
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?) = noContext()
    override fun drawOval(shading: PaintBrush?, topLeft: Long, size: Long, style: PaintStyle?) = noContext()
    override fun drawOval(color: Long, topLeft: Long, size: Long, style: PaintStyle?) = noContext()
    override fun drawPath(path: ContextWrapper2?, brush: PaintBrush?, alpha: Float, style: PaintStyle?, blendMode: Int) = noContext()
    override fun drawPath(path: ContextWrapper2?, color: Long, alpha: Float, style: PaintStyle?) = noContext()

    private fun noContext(): Nothing = throw UnsupportedOperationException("drawn on the app's own draw context, not over Compose's scope")
    private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
