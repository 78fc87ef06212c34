/*
 * Static helpers for Compose modifier nodes and for building named descriptors; each one works
 * only on its arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ViewHelpers {
    /**
     * Only asks ComposeNodeCalls to invalidate the node's measurement.
     */
    public static final void hide(ModifierNode modifierNode) {
        ComposeNodeCalls.invalidateMeasurement(modifierNode);
    }

    /**
     * Does nothing when the node is detached or when no wrapped coordinator comes back for
     * argument 2. Otherwise it hands block to that coordinator's layer with the flag set to true.
     */
    public static final void notifyTabSelected(ModifierNode modifierNode, kotlin.jvm.functions.Function1 block) {
        if (((ModifierNode) modifierNode).getNode().isAttached()) {
            androidx.compose.ui.node.NodeCoordinator wrapper = ComposeNodeCalls.wrappedCoordinator(modifierNode, 2);
            if (wrapper != null) {
                wrapper.updateLayerBlock(block, true);
            }
        }
    }

    /**
     * Appends an enabled state holding IntrinsicSize.Max (IntrinsicSize2 in the first commit) after the given modifier.
     */
    public static final Combinable withHighestPriority(Combinable modifier) {
        final androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Max;
        final SnapshotState sortModule = new SnapshotState();
        sortModule.value = intrinsicSize;
        sortModule.enabled = true;
        // The fence publishes value and enabled before the state is chained after the modifier.
        VarHandle.storeStoreFence();
        return modifier.andThen(sortModule);
    }

    public static NamedValueChain createDescriptor(ParcelableBase parcelable) {
        final String simpleName = parcelable.getClass().getSimpleName();
        final NamedValueChain holder = new NamedValueChain((byte) 23);
        // head and tail start out as the same fresh node, so the chain begins with a single link.
        holder.tail = (holder.head = new NamedValueChain((byte) 22));
        holder.name = simpleName;
        VarHandle.storeStoreFence();
        return holder;
    }
}
