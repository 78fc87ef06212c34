package unnamed;

/** Whether an AttachmentSpec's node is attached when its owner is bound to it (AlphaCodec.state). */
public enum AttachState {
    Attached,
    Detached
}
