// Compose colours packed in a long (Color.value) as the Java screens make, convert and blend them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Color(red, green, blue, alpha, space) under the screens' names, toArgb and lerp over packed colours. */
object ColorFromRgb {
    @JvmStatic fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
    /** The same in one of the app's own colour spaces (LabColorSpace.f): how it maps to a Compose colour space is not shown. */
    @JvmStatic fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: fs0): Long =
        throw IllegalStateException("body not in the first commit")
    @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)
    @JvmStatic fun make(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)
    @JvmStatic fun rgba(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)
    @JvmStatic fun of(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)
    @JvmStatic fun fromRgb(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)
    @JvmStatic fun fromFloats(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = pack(red, green, blue, alpha, space)

    /** An opaque sRGB colour from 0..255 channels. */
    @JvmStatic fun fromRgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun lerp(fraction: Float, start: Long, end: Long): Long =
        lerp(Color(start.toULong()), Color(end.toULong()), fraction).value.toLong()
}
