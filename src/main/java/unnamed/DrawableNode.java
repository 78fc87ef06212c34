package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsModifierNode with the app's member names (PaintItem): draw writes the node's semantics on the
 * app's receiver, Node3; isClipped and isSelected are its clear- and merge-descendant flags, in Compose's order.
 */
public interface DrawableNode extends SemanticsModifierNode {
    void draw(Node3 node);

    boolean isClipped();

    boolean isSelected();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        draw(new Node3(receiver));
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isClipped();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isSelected();
    }
}
