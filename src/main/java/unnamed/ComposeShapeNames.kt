// Compose's shapes under the invented names the Java screens use; radii in dp.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes: rounded rectangles by radius (one for all corners, or top start, top end, bottom end, bottom start). */
object DpFactory {
    @JvmField val shape: Shape = RectangleShape
    @JvmField val SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val CLIP_SHAPE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    /** The shape a background takes when none is given. */
    @JvmField val UNSPECIFIED: Shape = RectangleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val Circle: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(dpOf(radius))
    @JvmStatic fun of(radius: Float) = rounded(radius)
    @JvmStatic fun dp(radius: Float) = rounded(radius)
    @JvmStatic fun create(radius: Float) = rounded(radius)
    @JvmStatic fun createUniform(radius: Float) = rounded(radius)
    @JvmStatic fun roundedShape(): RoundedCornerShape = CircleShape

    @JvmStatic fun ofCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedCornerShape(dpOf(topStart), dpOf(topEnd), dpOf(bottomEnd), dpOf(bottomStart))

    @JvmStatic fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        ofCorners(topStart, topEnd, bottomEnd, bottomStart)
}
