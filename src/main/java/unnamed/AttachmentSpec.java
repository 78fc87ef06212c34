/*
 * Describes an attachment modifier by its owner and three content slots, creating an
 * AttachmentNode on first use and updating that same node through bind afterwards. bind keeps
 * owner and node linked in both directions, and equality compares the owner and the slots by
 * reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

final class AttachmentSpec extends AbstractTreeBuilder {
    public AlphaCodec owner;

    public Function1 leftSlot;
    public Function1 rightSlot;
    public Function1 bottomSlot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentSpec)) return false;
        AttachmentSpec that = (AttachmentSpec) other;
        if (owner != that.owner) return false;
        if (leftSlot != that.leftSlot) return false;
        if (rightSlot != that.rightSlot) return false;
        return bottomSlot == that.bottomSlot;
    }

    @Override
    public final ModifierNode createRoot() {
        AttachmentNode node = new AttachmentNode();
        node.owner = owner;
        node.leftSlot = leftSlot;
        node.rightSlot = rightSlot;
        node.bottomSlot = bottomSlot;
        NodeLambda lambda = new NodeLambda((byte) 25);
        lambda.target = node;
        VarHandle.storeStoreFence();
        // The node's sizeState comes from a lambda that refers back to the node, so the node must
        // exist before this step.
        node.sizeState = StateFactory.create(lambda);
        node.bounds = Rect2.EMPTY;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        AttachmentNode node = (AttachmentNode) modifierNode;
        AlphaCodec owner = this.owner;
        // Detach the previous owner before linking the new one to this node
        node.owner.node = null;
        node.owner = owner;
        owner.node = node;
        // When the new owner is the one the node already holds, it is cleared above and relinked
        // here, so the link is unchanged; its state follows whether the node is attached at this
        // moment.
        owner.state = node.isAttached ? AttachState.Attached : AttachState.Detached;
        node.leftSlot = leftSlot;
        node.rightSlot = rightSlot;
        node.bottomSlot = bottomSlot;
    }

    @Override
    public final int hashCode() {
        // owner and bottomSlot are hashed without a null check, so both must be set; either side
        // slot may be null and then adds 0.
        int result = owner.hashCode();
        result = 31 * result + (leftSlot != null ? leftSlot.hashCode() : 0);
        result = 31 * result + (rightSlot != null ? rightSlot.hashCode() : 0);
        result = 31 * result + bottomSlot.hashCode();
        return result;
    }

    public AttachmentSpec() {}
}
