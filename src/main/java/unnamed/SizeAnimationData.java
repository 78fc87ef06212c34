package unnamed;

/**
 * SizeAnimationNode's animation record (Compose's size-animation node keeps the same pair): the size animator and
 * the size the running animation started from, kept in the node's state between measures.
 */
public final class SizeAnimationData {
    public Animator animatable;
    public long startSize;
}
