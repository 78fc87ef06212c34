// Material 3's circular progress indicators under the short name oc5, as the Java screens call them.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object oc5 {
    /**
     * The spinning indicator: modifier, colour, stroke width (dp), stroke cap, gap (dp); a set mask bit (4 stroke width, 8 cap,
     * 16 gap) leaves that one to Material's default, as the track colour always is.
     */
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        CircularProgressIndicator(
            modifier.orEmpty(), colorOf(color),
            if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            if (mask and 8 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
            if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** The spinner in a look's colour (PairingComposables passes the look's spec): its neon accent. */
    @JvmStatic fun a(
        modifier: Modifier?, spec: ThemeSpec, strokeWidth: Float, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = a(modifier, androidx.compose.ui.graphics.Color(spec.neon).value.toLong(), strokeWidth, strokeCap, gapSize,
        composer, changed, mask)

    /** The indicator of a known progress (0..1, read by the lambda): all arguments given. */
    @JvmStatic fun b(
        progress: g42, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int,
    ) = composer.compose {
        CircularProgressIndicator(
            { (progress.invoke() as Number).toFloat() }, modifier.orEmpty(), colorOf(color), strokeWidth.dp,
            colorOf(trackColor), capOf(strokeCap), gapSize.dp,
        )
    }

}

/** A stroke cap by StrokeCap's value (0 butt, 1 round, 2 square). */
internal fun capOf(cap: Int) = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
