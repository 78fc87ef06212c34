package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Material 3's LinearProgressIndicator (the lambda-progress form with gap and stop indicator) under an invented name:
 * animate(progress, modifier, colour, track colour, stroke cap, gap size, stop indicator, composer, changed) has that
 * overload's parameters in its order; MotionInvoker is its restart lambda, which hands no default mask, so every
 * argument is given (JukeboxPanelContent gives a null stop indicator: none is drawn). progress is read through the app's Content (value() as a number), the colours are packed, the
 * stroke cap is StrokeCap's value (0 butt, 1 round, 2 square) and the gap is in dp.
 */
object MotionHelpers {
    @JvmStatic
    fun animate(
        progress: Content, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<Any?, Any?>?, composer: Composer, changed: Int,
    ) = composer.compose {
        LinearProgressIndicator(
            progress = { (progress.value() as Number).toFloat() },
            modifier = modifier.orEmpty(),
            color = colorOf(color),
            trackColor = colorOf(trackColor),
            strokeCap = capOf(strokeCap),
            gapSize = gapSize.dp,
            drawStopIndicator = { drawStopIndicator?.invoke(this) },
        )
    }
}
