// JukeboxComposables' switch content: the toggle's indicator bar, drawn in the toggle colours' track colour for its
// state (checked or not) at the packed DpSize given.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ToggleIndicators {
    /**
     * indicator(state, enabled, modifier, colours, rounded, packed size, composer, changed, defaults): the bar is the
     * checked track colour while state.on, the unchecked one otherwise; rounded gives it round ends.
     */
    fun indicator(
        state: ToggleState, enabled: Boolean, modifier: Any?, colors: ToggleColors, rounded: Boolean, size: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val dpSize = DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
        val color = Color((if (state.on) colors.checkedTrack else colors.uncheckedTrack).toULong())
        val base = (modifier as? androidx.compose.ui.Modifier).orEmpty().size(dpSize)
        Box(if (rounded) base.background(color, CircleShape) else base.background(color))
    }
}
