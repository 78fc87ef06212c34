@file:Suppress("ClassName")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Material 3's LinearWavyProgressIndicator under its R8 name: a(progress, modifier, colour, track colour, stroke,
 * track stroke, gap size, stop size, amplitude, wavelength, wave speed, composer, changed, defaults) has that
 * composable's eleven parameters in its order (DeckScrubberKt's wave: a progress reader, round-capped strokes, an
 * amplitude function, defaults 1728 = gap, stop, wavelength and wave speed left to their defaults). A set default bit
 * takes WavyProgressIndicatorDefaults' value (the wave speed defaults to the wavelength, as the composable's own
 * default does); the strokes are the app's StrokeStyle, made Compose Strokes (width, miter, cap, join; its platform path effect has no desktop Compose counterpart and is left off: the one caller passes none); the sizes are in dp.
 */
object LinearWavyIndicator {
    @JvmStatic
    fun a(
        progress: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, color: Long, trackColor: Long,
        stroke: StrokeStyle?, trackStroke: StrokeStyle?, gapSize: Float, stopSize: Float,
        amplitude: Function1<Any?, Any?>?, wavelength: Float, waveSpeed: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        fun default(bit: Int) = (defaults and (1 shl bit)) != 0
        val wave = if (default(9)) WavyProgressIndicatorDefaults.LinearDeterminateWavelength else wavelength.dp
        LinearWavyProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier.orEmpty(),
            color = if (default(2)) WavyProgressIndicatorDefaults.indicatorColor else colorOf(color),
            trackColor = if (default(3)) WavyProgressIndicatorDefaults.trackColor else colorOf(trackColor),
            stroke = if (default(4) || stroke == null) WavyProgressIndicatorDefaults.linearIndicatorStroke else stroke.toStroke(),
            trackStroke = if (default(5) || trackStroke == null) WavyProgressIndicatorDefaults.linearTrackStroke else trackStroke.toStroke(),
            gapSize = if (default(6)) WavyProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            stopSize = if (default(7)) WavyProgressIndicatorDefaults.LinearTrackStopIndicatorSize else stopSize.dp,
            amplitude = if (default(8) || amplitude == null) WavyProgressIndicatorDefaults.indicatorAmplitude
                else { fraction -> (amplitude.invoke(fraction) as Number).toFloat() },
            wavelength = wave,
            waveSpeed = if (default(10)) wave else waveSpeed.dp,
        )
    }

    private fun StrokeStyle.toStroke() = Stroke(
        width = strokeWidth,
        miter = strokeMiter,
        cap = capOf(cap),
        join = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
