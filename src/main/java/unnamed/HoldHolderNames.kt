// Holder names the Java screens reach shapes through, passing on to Compose and the other holders.
@file:Suppress("unused")

package unnamed

import android.content.Context
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.offset

/** Shapes: Material's small, medium and large corners, rectangles, circles, pills and rounded corners of a radius. */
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
    /** The glass surface's shape where AddSpeakersScreenKt names no radius: the glass card's corner, as SearchColors. */
    @JvmField val rounded: Shape = CardShapes.card
    @JvmField val small: Shape = ShapeDefaults.Small
    /** FrameRenderer's picture shape of a sky mode (EffectMode.shape). */
    @JvmStatic fun forMode(mode: EffectMode): RenderShape = mode.shape
}

/**
 * Layout constraints packed in a long (Compose's Constraints.value). The five-argument forms take Kotlin's default
 * mask: bits 1, 2, 4, 8 leave minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object Constraints3 {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = create(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    @JvmStatic fun exact(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        create(minWidth, maxWidth, minHeight, maxHeight)
    /** Compose's Constraints.fixed(width, height). */
    @JvmStatic fun fixed(width: Int, height: Int) = create(width, width, height, height)
    @JvmStatic fun of(a: Int, b: Int, c: Int, d: Int, mask: Int) = create(a, b, c, d, mask)
    @JvmStatic fun make(a: Int, b: Int, c: Int, d: Int, mask: Int) = create(a, b, c, d, mask)
    @JvmStatic fun copyConstraints(a: Int, b: Int, c: Int, d: Int, mask: Int) = create(a, b, c, d, mask)

    /** The other constraints coerced into these. */
    @JvmStatic fun constrain(packed: Long, other: Long) = Constraints(packed).constrain(Constraints(other)).value

    /** A packed size (width high, height low) coerced into these constraints. */
    @JvmStatic fun constrainSize(packed: Long, size: Long) = Constraints(packed).constrain(IntSize(size)).packedValue

    /** offset(horizontal, vertical); mask bits 1, 2 leave each 0. */
    @JvmStatic fun offset(packed: Long, horizontal: Int, vertical: Int, mask: Int) =
        Constraints(packed).offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical).value
}

/** The composition's Android context (LocalContext) under the names the screens read it by. */
object ContextKeys {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val contextLocal: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val RESOURCES: ProvidableCompositionLocal<android.content.res.Resources> = androidx.compose.ui.platform.LocalResources
}
