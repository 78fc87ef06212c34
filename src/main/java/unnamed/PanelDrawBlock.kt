package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * ColumnUtils.drawPanel's draw block (kind 0), remembered over the panel's active flag and its long, handed to the
 * canvas with the padded modifier. Its body is not in the first commit: written from its one use (CastUiKt's cast glyph,
 * "cast.glyph", which hands it whether the phone is streaming and the dim colour as the long), it draws the cast glyph
 * in that colour, a screen's outline with three waves rising from its corner, the screen filled while streaming.
 */
class PanelDrawBlock(kind: Byte) : BodilessFunction(kind) {
    @JvmField var visible = false
    @JvmField var durationMs = 0L

    override fun invoke(first: Any?): Any? {
        val scope = first as DrawScope
        val color = Color(durationMs.toULong())
        val w = scope.size.width
        val h = scope.size.height
        val stroke = Stroke(width = scope.size.minDimension / 12f)
        val screenTopLeft = Offset(w * 0.1f, h * 0.15f)
        val screenSize = Size(w * 0.8f, h * 0.65f)
        scope.drawRoundRect(color, screenTopLeft, screenSize, CornerRadius(w * 0.06f), style = stroke)
        if (visible) {
            scope.drawRoundRect(color.copy(alpha = 0.35f), screenTopLeft, screenSize, CornerRadius(w * 0.06f))
        }
        // The waves rise from the screen's lower left corner.
        val corner = Offset(w * 0.1f, h * 0.8f)
        for (i in 1..3) {
            val r = h * 0.14f * i
            scope.drawArc(color, -90f, 90f, false, Offset(corner.x - r, corner.y - r), Size(r * 2, r * 2), style = stroke)
        }
        return kotlin.Unit
    }
}
