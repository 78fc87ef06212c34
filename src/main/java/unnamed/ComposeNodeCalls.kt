// Compose's own node calls that the app's Modifier.Node subclasses make on the layout tree they sit in (the app's
// ModifierNode is a real Modifier.Node, made and updated by Compose through TreeElement). They are internal to
// Compose's ui module and compiled under names Java cannot call, so they are reached here, as ConstraintMath reaches
// Constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode

object ComposeNodeCalls {
    /** LayoutModifierNode.invalidateMeasurement: the node's layout node is measured again on the next pass. */
    @JvmStatic fun invalidateMeasurement(node: Modifier.Node) {
        node.requireLayoutNode().invalidateMeasurements()
    }

    /** SemanticsModifierNode.invalidateSemantics: the node's layout node gathers its semantics again. */
    @JvmStatic fun invalidateSemantics(node: Modifier.Node) {
        node.requireLayoutNode().invalidateSemantics()
    }

    /** The node's coordinator of the given node kind (Compose's requireCoordinator; 8 is a semantics node). */
    @JvmStatic fun requireCoordinator(node: Modifier.Node, kind: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kind))

    /**
     * The coordinator the node's coordinator of the given node kind wraps (requireCoordinator(kind).wrapped), or null;
     * kind is Compose's node-kind mask (2 is a layout node).
     */
    @JvmStatic fun wrappedCoordinator(node: Modifier.Node, kind: Int): NodeCoordinator? =
        node.requireCoordinator(NodeKind<Any>(kind)).wrapped

    /** The composition locals of the node's layout node (what Compose's currentValueOf reads a local from). */
    @JvmStatic fun localMap(node: Modifier.Node): CompositionLocalMap = node.requireLayoutNode().compositionLocalMap

    /**
     * NodeKind's autoInvalidateUpdatedNode: an attached node that consumes composition locals is invalidated after
     * its layout node's locals change (what LayoutNode's compositionLocalMap setter does for each such node).
     */
    @JvmStatic fun autoInvalidateUpdatedNode(node: Modifier.Node) {
        androidx.compose.ui.node.autoInvalidateUpdatedNode(node)
    }

    /** The same for a node not attached yet: it is flagged to be invalidated when it attaches. */
    @JvmStatic fun awaitAttachForUpdate(node: Modifier.Node) {
        node.updatedNodeAwaitingAttachForInvalidation = true
    }
}
