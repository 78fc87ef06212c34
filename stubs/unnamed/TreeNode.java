// Stands in for a node of the pane tree DispatchingAction kind 3 (built nowhere) searches; a PaneNode is one kind.
package unnamed;

public interface TreeNode {
    /** A layout node's modifier chain as FocusRequesterNode reads it (NodeTraversal.layoutNodeOf gives it none here). */
    NodeChain nodes = null;

    /** The parent layout node (FocusRequesterNode's ancestor walk); not shown for the pane tree. */
    default TreeNode getParentNode() {
        throw new IllegalStateException("body not in the first commit");
    }
}
