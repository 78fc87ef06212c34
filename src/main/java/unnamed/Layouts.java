package unnamed;

/** Layouts.nodeOf (SwitchLambda kind 1): the layout node of a drag node, read for its layout direction; the node state is its own layout node here. */
public final class Layouts {
    private Layouts() {
    }

    public static NodeState nodeOf(NodeState node) {
        return node;
    }
}
