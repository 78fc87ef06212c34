/*
 * Converts a packed Dp size to a packed pixel size by a modifier node's density: requireLayoutNode
 * wraps requireDensity in NodeDensity, and toPixels converts each half.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** AbstractPressableNode's NodeLookup.requireLayoutNode(node).density.toPixels(dpSize): the node's density (Compose's public requireDensity) turning a packed DpSize into a packed pixel size. */
object NodeLookup {
    class NodeRef(@JvmField val density: NodeDensity)

    class NodeDensity(private val density: Density) {
        fun toPixels(packedDpSize: Long): Long {
            val w = with(density) { Dp(Float.fromBits((packedDpSize ushr 32).toInt())).toPx() }
            val h = with(density) { Dp(Float.fromBits(packedDpSize.toInt())).toPx() }
            // Masking the height keeps its sign-extended bits out of the width's half; at density
            // 2, 10dp by 4dp packs as 20px by 8px.
            return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
        }
    }

    @JvmStatic fun requireLayoutNode(node: Modifier.Node): NodeRef = NodeRef(NodeDensity(node.requireDensity()))
}
