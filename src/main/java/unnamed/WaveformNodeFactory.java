/*
 * A modifier element that creates or updates a WaveformNode carrying the i42 draw callback; two
 * factories match only when they hold the same drawer instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class WaveformNodeFactory extends AbstractTreeBuilder {
    public i42 drawer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveformNodeFactory)) {
            return false;
        }
        return this.drawer == ((WaveformNodeFactory) obj).drawer;
    }

    @Override // unnamed.AbstractTreeBuilder
    public final ModifierNode createRoot() {
        i42 drawer = this.drawer;
        WaveformNode node = new WaveformNode();
        node.onDraw = drawer;
        // Both packed halves set to Integer.MIN_VALUE
        node.cachedSize = -9223372034707292160L;
        // The fence orders the onDraw and cachedSize stores before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override // unnamed.AbstractTreeBuilder
    public final void bind(ModifierNode modifierNode) {
        WaveformNode node = (WaveformNode) modifierNode;
        node.onDraw = this.drawer;
        // Rebinding resets cachedSize to the same sentinel that createRoot uses, so a reused node
        // starts from the same state as a new one.
        node.cachedSize = -9223372034707292160L;
    }

    public final int hashCode() {
        return this.drawer.hashCode();
    }

    public WaveformNodeFactory() {}
}
