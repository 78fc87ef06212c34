package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsModifierNode: a modifier node that writes its semantics through w0 (the
 * applySemantics block) on the app's receiver, Node3 (TextPropertyNode, LazyLayoutSemanticsModifierNode).
 */
public interface AppSemanticsModifierNode extends SemanticsModifierNode {
    void w0(Node3 receiver);

    /** SwitchTask2 kind 15's names for the merge and clear flags and for writing into a collected config. */
    default boolean mergesDescendants() {
        return getShouldMergeDescendantSemantics();
    }

    default boolean clearsChildren() {
        return getShouldClearDescendantSemantics();
    }

    default void applySemantics(Node3 config) {
        w0(config);
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        w0(new Node3(receiver));
    }
}
