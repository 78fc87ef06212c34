// Compose's unspecified colour, as the text brush style builds it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The parts of Color.Unspecified: its zero components and its (unspecified) colour space. */
object ColorDefaults {
    @JvmField val components: FloatArray = FloatArray(4)
    @JvmField val colorSpace: ColorSpace = Color.Unspecified.colorSpace
}
