package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node AttachmentSpec creates and binds: its owner, the left, right and bottom slots, the size state built over a
 * kind-25 NodeLambda and its bounds; isAttached is read when an owner is bound (kept here as the node's own flag).
 */
public final class AttachmentNode extends ModifierNode {
    public AlphaCodec owner;
    public Function1 leftSlot;
    public Function1 rightSlot;
    public Function1 bottomSlot;
    public DeltaScrollableState sizeState;
    public Rect2 bounds;
    public boolean isAttached;
}
