package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The scrolling layout of UriUtils2.padWithAlignment (Compose's scrolling layout over the app's ScrollState): the
 * content is measured unbounded along the axis, the state's largest offset is what does not fit, and the content is
 * placed moved back by the offset (held between 0 and that largest offset).
 */
class JustifiedSpaceBetweenPolicy : Combinable, LayoutModifier {
    @JvmField var state: ScrollState? = null
    @JvmField var vertical: Boolean = false

    override fun then(other: Modifier): Modifier3 = andThen(other)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val child = measurable.measure(
            if (vertical) constraints.copy(maxHeight = Constraints.Infinity) else constraints.copy(maxWidth = Constraints.Infinity)
        )
        val width = minOf(child.width, constraints.maxWidth)
        val height = minOf(child.height, constraints.maxHeight)
        val side = if (vertical) child.height - height else child.width - width
        val s = state!!
        s.maxBound.setIntValue(side)
        val scroll = s.offset.getIntValue().coerceIn(0, side)
        return layout(width, height) {
            if (vertical) child.placeRelative(0, -scroll) else child.placeRelative(-scroll, 0)
        }
    }
}
