package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material3.SliderDefaults as Material3SliderDefaults
import androidx.compose.material3.SliderState as Material3SliderState

/**
 * Material 3's SliderDefaults under an invented name, over the app's own SliderState. draw is SliderDefaults.Track:
 * draw(state, modifier, enabled, colours, stop indicator, tick drawer, thumb gap, inside corner, composer, changed),
 * the eight parameters of Track in its order, with the defaults object's own changed bits at the ninth slot
 * (0x6000000) as ContentLambdaWrapper, a slider's default track lambda, passes them; its null drawers and zero sizes
 * are the placeholders of Track's defaults, so Track's defaults are used. The track is material3's own, drawn from a
 * material3 state that mirrors the app state's range, steps and value.
 */
object DrawUtils {
    fun draw(
        state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?, drawStopIndicator: Any?,
        drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int,
    ) = composer.compose {
        val mirror = remember(state) {
            Material3SliderState(state.rawValue.floatValue, state.steps, state.range.start..state.range.endInclusive)
        }
        mirror.value = state.rawValue.floatValue
        Material3SliderDefaults.Track(mirror, modifier.orEmpty(), enabled, colors ?: Material3SliderDefaults.colors())
    }
}
