// The colour spaces the Java screens pack colours in: Compose's sRGB, and the unspecified colour's space.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceSet {
    @JvmField val srgb: ColorSpace = ColorSpaces.Srgb
    /** Compose's default colour space (Color(r, g, b, a) without a space). */
    @JvmField val defaultSpace: ColorSpace = ColorSpaces.Srgb
    @JvmField val unspecified: ColorSpace = Color.Unspecified.colorSpace
}
