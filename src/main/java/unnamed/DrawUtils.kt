package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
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
    /** Draws a packed colour at a pointer position (ActionDispatcher kind 21, built nowhere); its body is not in the first commit. */
    @JvmStatic fun drawAt(scope: Any?, position: Long, color: Long): Unit = throw IllegalStateException("body not in the first commit")

    /** Draws a slider's marker at a packed offset with a packed size (DrawOperationFactory kinds 1 and 2); its body is not in the first commit. */
    @JvmStatic fun drawMarker(scope: Any?, offset: Long, size: Long): Unit = throw IllegalStateException("body not in the first commit")

    fun draw(
        state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?, drawStopIndicator: Any?,
        drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int,
    ) = composer.compose {
        val mirror = mirrorOf(state)
        Material3SliderDefaults.Track(mirror, modifier.orEmpty(), enabled, colors ?: Material3SliderDefaults.colors())
    }

    /**
     * DispatchFunction4 kind 15, a slider's default track lambda over its captured colours: Track without the
     * enabled flag (the library's default, enabled); the null drawers and zero sizes are placeholders, so Track's
     * defaults are used as in draw.
     */
    fun drawSlider(
        state: SliderState, modifier: Modifier?, colors: SliderColors?, drawStopIndicator: Any?, drawTick: Any?,
        thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int,
    ) = draw(state, modifier, true, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, composer, changed)

    /**
     * SliderDefaults' track implementation with its centred flag: render(state, modifier, enabled, colours, stop
     * indicator, tick drawer, thumb gap, inside corner, centred, composer, changed, defaults), the app's copy of
     * material3's private TrackImpl. The public Track and CenteredTrack are that implementation with the flag false
     * and true (material3-desktop 1.13.0's bytecode), so the flag picks one of them. A null drawer is the library's
     * default drawer (a stop indicator of TrackStopIndicatorSize in the active track colour, ticks of TickSize), a
     * size whose default bit is set (6 gap, 7 corner) is left to the library; the app's drawers get its arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(
        state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?, drawStopIndicator: Invocable2?,
        drawTick: TriFunction?, thumbTrackGapSize: Float, trackInsideCornerSize: Float, centered: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val mirror = mirrorOf(state)
        val c = colors ?: Material3SliderDefaults.colors()
        val m = modifier.orEmpty()
        val stop: DrawScope.(Offset) -> kotlin.Unit = (drawStopIndicator as (DrawScope.(Offset) -> kotlin.Unit)?)
            ?: { with(Material3SliderDefaults) { drawStopIndicator(it, Material3SliderDefaults.TrackStopIndicatorSize, c.activeTrackColor) } }
        val tick: DrawScope.(Offset, Color) -> kotlin.Unit = drawTick?.let { t -> { offset, color -> t.apply3(this, offset, color) } }
            ?: { offset, color -> with(Material3SliderDefaults) { drawStopIndicator(offset, Material3SliderDefaults.TickSize, color) } }
        val gap = thumbTrackGapSize.dp
        val corner = trackInsideCornerSize.dp
        when ((defaults shr 6) and 3) {
            3 -> if (centered) Material3SliderDefaults.CenteredTrack(mirror, m, enabled, c, stop, tick)
                 else Material3SliderDefaults.Track(mirror, m, enabled, c, stop, tick)
            1 -> if (centered) Material3SliderDefaults.CenteredTrack(mirror, m, enabled, c, stop, tick, trackInsideCornerSize = corner)
                 else Material3SliderDefaults.Track(mirror, m, enabled, c, stop, tick, trackInsideCornerSize = corner)
            2 -> if (centered) Material3SliderDefaults.CenteredTrack(mirror, m, enabled, c, stop, tick, thumbTrackGapSize = gap)
                 else Material3SliderDefaults.Track(mirror, m, enabled, c, stop, tick, thumbTrackGapSize = gap)
            else -> if (centered) Material3SliderDefaults.CenteredTrack(mirror, m, enabled, c, stop, tick, gap, corner)
                 else Material3SliderDefaults.Track(mirror, m, enabled, c, stop, tick, gap, corner)
        }
    }

    /**
     * SliderDefaults.colors with its first six colours given, packed, in its order (thumb, active track, active tick,
     * inactive track, inactive tick, disabled thumb: VolumeSliderContent's volume slider); the rest are its defaults.
     */
    @JvmStatic
    fun sliderColors(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, disabledThumb: Long,
        composer: Composer, changed: Int,
    ): SliderColors = composer.composeValue {
        Material3SliderDefaults.colors(
            thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
            activeTickColor = Color(activeTick.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()),
            inactiveTickColor = Color(inactiveTick.toULong()), disabledThumbColor = Color(disabledThumb.toULong()),
        )
    }

    /** A material3 state holding the app state's range and steps, remembered per state and set to its value. */
    @Composable
    private fun mirrorOf(state: SliderState): Material3SliderState {
        val mirror = remember(state) {
            Material3SliderState(state.rawValue.floatValue, state.steps, state.range.start..state.range.endInclusive)
        }
        mirror.value = state.rawValue.floatValue
        return mirror
    }
}
