package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * DragEventDispatcher's drag-start visitor (kind 10) over the event, the root node and the accepted flag it sets:
 * visit is asked about the root, and the descendant walk calls it as a one-argument lambda. Its body is not in the
 * first commit.
 */
public final class NodeVisitor extends BodilessLambda implements Callback1 {
    public Object event;
    public Object root;
    public Object result;

    public NodeVisitor(byte kind) {
        super(kind);
    }

    public TraverseDescendantsAction visit(Object node) {
        throw bodiless();
    }

    @Override
    public Object invoke(Object node) {
        return visit(node);
    }
}
