/*
 * Modifier node that always reports TraversalKeys.DEFAULT as its traverse key and carries a target
 * object.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class TraversalKeyNode extends ModifierNode implements TraversableNode {
    public Object target;

    @Override
    public final Object getTraverseKey() {
        return TraversalKeys.DEFAULT;
    }
}
