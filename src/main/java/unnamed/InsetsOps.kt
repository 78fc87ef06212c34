// Compose's WindowInsets.only(sides) in the form the Java screens call it: the sides as WindowInsetsSides' bits
// (Start 9, End 6, Left 10, Right 5, Top 16, Bottom 32; 48 is Vertical, 15 Horizontal), which Java cannot build as the value class.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

object InsetsOps {
    @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets {
        var chosen: WindowInsetsSides? = null
        for ((bits, side) in listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
                10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)) {
            if (sides and bits == bits) chosen = chosen?.plus(side) ?: side
        }
        return insets.only(chosen ?: return WindowInsets(0, 0, 0, 0))
    }
}
