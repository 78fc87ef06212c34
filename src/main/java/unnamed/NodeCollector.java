package unnamed;

/** FocusRequester's push of a node's layout children onto its search stack: the same walk as TreeUtils.addChildren. */
public final class NodeCollector {
    private NodeCollector() {
    }

    public static void collect(MutableVector stack, ModifierNode node) {
        TreeUtils.addChildren(stack, node);
    }
}
