// Stand-in for Compose's shape over a path (ActionDispatcher7 kind 19 clips a text layer to the selection path a).
// Compose here (desktop) takes no platform path as an outline, so the outline is the path's bounds.
package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class n67 : Shape {
    @JvmField var a: ContextWrapper2? = null

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val bounds = RectF()
        a!!.path.computeBounds(bounds, true)
        return Outline.Rectangle(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
}
