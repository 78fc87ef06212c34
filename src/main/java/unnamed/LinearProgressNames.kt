// Material 3's linear progress indicator of a known progress, as LambdaNode's described progress bar calls it (Progress.linear):
// progress (0..1, read by the callback), modifier, colour, track colour, stroke cap, gap (dp) and the stop indicator
// (null: none drawn), all given.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object LinearProgressNames {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun linear(
        progress: Callback<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        LinearProgressIndicator(
            { (progress.value() as Number).toFloat() }, asModifier(modifier), colorOf(color), colorOf(trackColor),
            capOf(strokeCap), gapSize.dp, (drawStopIndicator as? DrawScope.() -> kotlin.Unit) ?: {},
        )
    }
}
