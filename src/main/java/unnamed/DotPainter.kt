package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * JukeboxPhoneUi's status dot draw (kind 2) over the colours, for the jukebox's Bluetooth while it is on but not open to
 * a phone nor connected. Its body is not in the first commit: written from its captures, a dim dot in the middle.
 */
class DotPainter(@JvmField val kind: Byte) : i42 {
    @JvmField var colors: Any? = null

    override fun c(arg: Any?): Any? {
        val scope = arg as DrawScope
        scope.drawCircle(Color((colors as AwowColors).dim.toULong()), scope.size.minDimension / 4f)
        return kotlin.Unit
    }
}
