// Stand-in for the drag-and-drop node's containment test (ChainedNode.onEnd keeps the previous child while it still
// contains the event): whether an attached node's bounds in the root hold a packed position (x high, y low bits).
package unnamed

import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeGeometry {
    @JvmStatic fun containsPosition(node: DelegatableNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val origin = coordinates.positionInRoot()
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= origin.x && x <= origin.x + coordinates.size.width && y >= origin.y && y <= origin.y + coordinates.size.height
    }
}
