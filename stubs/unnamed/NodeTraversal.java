// Stands in for Compose's observeReads(node, block) as ConditionalSubscriber.flush calls it: the block is run at once (no snapshot observation here).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(ModifierNode node, Content block) {
        block.value();
    }
}
