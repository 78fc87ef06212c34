// Stands in for Compose's observeReads(node, block) as ConditionalSubscriber.flush calls it: the block is run at once (no snapshot observation here).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Compose's requireLayoutNode for FocusRequesterNode's ancestor walk: the app's nodes hang in no layout tree here. */
    public static TreeNode layoutNodeOf(ModifierNode node) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The last element of the stack, removed, or null when it is empty (Compose's MutableVector pop). */
    public static ModifierNode popOrNull(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void visit(ModifierNode node, Content block) {
        block.value();
    }
}
