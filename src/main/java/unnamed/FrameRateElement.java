/*
 * Modifier element carrying a frame rate: createRoot builds a FrameRateNode already marked dirty,
 * and bind pushes a changed rate into an existing node and invalidates its draw. Equality and
 * hashing go by the rate alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class FrameRateElement extends AbstractTreeBuilder {
    public float frameRate;

    public FrameRateElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FrameRateElement) {
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
            return Float.compare(this.frameRate, ((FrameRateElement) other).frameRate) == 0;
        }
        return false;
    }

    @Override
    public final ModifierNode createRoot() {
        float f = this.frameRate;
        FrameRateNode frameRateNode = new FrameRateNode();
        frameRateNode.frameRate = f;
        frameRateNode.dirty = true;
        // Orders the two field writes before the node is returned and shared.
        VarHandle.storeStoreFence();
        return frameRateNode;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        FrameRateNode frameRateNode = (FrameRateNode) modifierNode;
        // The == check skips work when the rate is unchanged. NaN never matches, so a NaN rate
        // always marks the node dirty and invalidates its draw.
        if (frameRateNode.frameRate == this.frameRate) {
            return;
        }
        frameRateNode.dirty = true;
        frameRateNode.frameRate = this.frameRate;
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(frameRateNode);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, as both Float.hashCode and Float.compare go by the float's bits.
        return Float.hashCode(this.frameRate);
    }

    @Override
    public final String toString() {
        return "FrameRateElement(frameRate=" + this.frameRate + ")";
    }
}
