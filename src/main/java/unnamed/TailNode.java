package unnamed;

/** The node at the tail of a layout node's chain (Compose's TailModifierNode): walks up the tree go on from it to the parent's nodes. */
public final class TailNode extends ElementState {
}
