package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/**
 * Compose's BorderStroke(width, SolidColor(colour)) for callers that hold the width as a float in dp and the colour
 * packed in a long (Java cannot call BorderStroke's or SolidColor's constructors: they take value classes).
 */
object BorderStrokes {
    @JvmStatic fun solid(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), SolidColor(Color(color.toULong())))
}
