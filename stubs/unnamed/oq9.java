package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * Stand-in for Compose's node helpers under their R8 name (SupportScreenKt.closeIfDismissable): f(node, kind) is the
 * node's coordinator, whose u1() invalidates its layer; handed on to the public LayoutModifierNode.invalidateLayer
 * where the node is a layout node (the coordinator itself is internal to Compose).
 */
public final class oq9 {
    private oq9() {
    }

    public static Coordinator f(DelegatableNode node, int kind) {
        return new Coordinator(node);
    }

    /** The coordinator the haze RenderScript backend keeps (CanvasNodeState.draw); its lookup is not shown. */
    public static eb2 g(DelegatableNode node) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The node's coordinator as the caller uses it: u1() invalidates its layer. */
    public static final class Coordinator {
        private final DelegatableNode node;

        Coordinator(DelegatableNode node) {
            this.node = node;
        }

        public void u1() {
            if (node instanceof LayoutModifierNode) {
                LayoutModifierNodeKt.invalidateLayer((LayoutModifierNode) node);
            }
        }
    }
}
