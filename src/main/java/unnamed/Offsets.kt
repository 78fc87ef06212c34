package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier

/** Compose's Modifier.offset(x, y) in dp as the screens call it, with its default mask: bit 1 leaves x at 0, bit 2 y. */
object Offsets {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): CombinedModifiers =
        modifier.offset(dpOf(if (mask and 1 != 0) 0f else x), dpOf(if (mask and 2 != 0) 0f else y)).wrapped()
}
