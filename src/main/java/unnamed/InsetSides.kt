// Compose's WindowInsets.only(sides) as GameScreenContent calls it (the sidebar's 57 is Start + Top + Bottom):
// InsetsOps.only's form, so it hands on to that.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

object InsetSides {
    @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets = InsetsOps.only(insets, sides)
}
