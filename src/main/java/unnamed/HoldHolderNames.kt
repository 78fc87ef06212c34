// Holder names the Java screens reach shapes through (part HOLD), passing on to Compose and the other holders.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes: Material's medium and large corners, rectangles, circles, pills and rounded corners of a radius. */
object Shapes {
    @JvmField val medium: Shape = ShapeDefaults.Medium
    @JvmField val large: Shape = ShapeDefaults.Large
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val round: Shape = CircleShape
    @JvmField val pill: Shape = RoundedShapes.pill()
    @JvmStatic fun rectangle(): Shape = RectangleShape
    @JvmStatic fun pill(): Shape = RoundedShapes.pill()
    @JvmStatic fun rounded(radius: Float) = RoundedShapes.rounded(radius)
}
