package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node WaveformNodeFactory makes (Compose's OnSizeChangedNode): after each remeasure it hands the new
 * size to onDraw, once per change. cachedSize is the last size packed (width high, height low); the
 * factory sets it to (Int.MIN_VALUE, Int.MIN_VALUE) so the first measure always reports.
 */
class WaveformNode : ModifierNode(), LayoutAwareModifierNode {
    @JvmField var onDraw: i42? = null
    @JvmField var cachedSize: Long = 0L

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packed != cachedSize) {
            onDraw?.c(size)
            cachedSize = packed
        }
    }
}
