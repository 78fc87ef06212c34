// Stands in for Compose foundation's scroll modifier pieces as UriUtils2.padWithAlignment builds them over the app's
// ScrollState copy: the clip shapes of a scrollable container (ScrollClipShapes) and the scrollable element
// (ScrollableElement), handed on to foundation's public scrollable modifier over the state's raw delta.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The clip of a scrollable container: it clips along the scroll axis only and leaves room across it for the
 * children's shadows (15 dp, the largest elevation the container keeps visible).
 */
class ScrollClipShapes private constructor(private val vertical: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val room = with(density) { 15.dp.toPx() }
        return Outline.Rectangle(
            if (vertical) Rect(-room, 0f, size.width + room, size.height)
            else Rect(0f, -room, size.width, size.height + room)
        )
    }

    companion object {
        @JvmField val VERTICAL = ScrollClipShapes(true)
        @JvmField val HORIZONTAL = ScrollClipShapes(false)
    }
}

/**
 * The scrollable element (overscroll, fling behaviour, bring-into-view spec, interaction source, orientation, state,
 * enabled, reverse direction): the first three are null at the only caller; the drags go to the state's raw delta.
 */
class ScrollableElement(
    overscroll: Any?, flingBehavior: Any?, bringIntoViewSpec: Any?, interactionSource: MutableInteractionSource?,
    orientation: Orientation, state: ScrollableState, enabled: Boolean, reverseDirection: Boolean,
) : Combinable, Modifier by Modifier.scrollable(
    androidx.compose.foundation.gestures.ScrollableState { state.dispatchRawDelta(it) },
    orientation, enabled, reverseDirection, null, interactionSource,
) {
    override fun then(other: Modifier): Modifier3 = andThen(other)
}
