// Stands in for Compose ui's nested-scroll node as NestedScrollFling (foundation's scrolling logic copied under app
// names) reaches it: ui keeps that node internal. A nested-scroll node is a traversable node under one key, so the
// nearest one above another is found (Objects2.parentOf); it takes a scroll's delta before and after the child
// scrolls, the source being NestedScrollSource's number. Only what NestedScrollFling calls.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode

interface NestedNode : TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    /** What this node takes of [available] before its child scrolls. */
    fun preScroll(source: Int, available: Offset): Offset

    /** What this node takes of [available] after its child [consumed] its part. */
    fun postScroll(source: Int, consumed: Offset, available: Offset): Offset

    companion object TraverseKey
}

/** Holds the nested-scroll node of a NestedScrollFling's scrollable (null until one is attached). */
class LayoutInfoHolder {
    @JvmField var node: Modifier.Node? = null
}
