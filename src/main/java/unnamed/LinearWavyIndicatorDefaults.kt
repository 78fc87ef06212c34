package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.WavyProgressIndicatorDefaults

/**
 * material3's WavyProgressIndicatorDefaults (linear), in dp (ProgressIndicators.LinearProgress):
 * a the determinate wavelength, b and c the container's height and width, d the stop indicator's size, e the gap
 * between indicator and track.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object LinearWavyIndicatorDefaults {
    @JvmField val a: Float = WavyProgressIndicatorDefaults.LinearDeterminateWavelength.value
    @JvmField val b: Float = WavyProgressIndicatorDefaults.LinearContainerHeight.value
    @JvmField val c: Float = WavyProgressIndicatorDefaults.LinearContainerWidth.value
    @JvmField val d: Float = WavyProgressIndicatorDefaults.LinearTrackStopIndicatorSize.value
    @JvmField val e: Float = WavyProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value
}
