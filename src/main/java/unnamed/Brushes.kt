// A gradient brush from the first commit's colour stops (ActionDispatcher3 kind 27): Compose's Brush.linearGradient
// over the stops, with its default start and end (no direction is shown).
package unnamed

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic fun gradient(stops: Array<ColorStop>): Brush =
        Brush.linearGradient(*stops.map { it.position to colorOf(it.color.packed) }.toTypedArray())
}
