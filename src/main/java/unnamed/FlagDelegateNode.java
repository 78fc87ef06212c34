package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a semantics element (Compose's CoreSemanticsModifierNode): active is whether it
 * merges its descendants, clearing whether it clears their semantics, listener the block that
 * fills in a NodeStyle. Elements update active and listener in place on bind. As Compose's node
 * it is a DrawableNode: the listener writes the node's semantics on the app's receiver.
 */
public final class FlagDelegateNode extends ElementState implements DrawableNode {
    public boolean active;
    public boolean clearing;
    public Function1 listener;

    public FlagDelegateNode(boolean active, boolean clearing, Function1 listener) {
        this.active = active;
        this.clearing = clearing;
        this.listener = listener;
    }

    @Override
    public void draw(Node3 node) {
        listener.invoke(node);
    }

    @Override
    public boolean isClipped() {
        return clearing;
    }

    @Override
    public boolean isSelected() {
        return active;
    }
}
