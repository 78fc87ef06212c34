// Compose's WindowInsets.only(sides) as GameScreenContent calls it, with the sides as WindowInsetsSides' bit mask
// (Start 9, End 6, Left 12, Right 3, Top 16, Bottom 32: the sidebar's 57 is Start + Top + Bottom).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

object InsetSides {
    private val SIDES = listOf(
        9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 12 to WindowInsetsSides.Left,
        3 to WindowInsetsSides.Right, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
    )

    @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets =
        insets.only(SIDES.filter { (bits, _) -> sides and bits == bits }.map { it.second }.reduce { a, b -> a + b })
}
