package unnamed;

/**
 * A layout modifier's node whose intrinsic sizes pass through to its child (Compose's
 * LayoutModifierNodeWithPassThroughIntrinsics), in the app's layout types: SizeAnimationNode's base. As in Compose's
 * size-animation node, reset() is what the node does when attached (forget the lookahead size) and clearCache() what
 * it does when reset for reuse (drop the animation data); measure is the node's layout pass.
 */
public abstract class IntrinsicModifier extends ModifierNode {
    /** The kind byte its subclass hands up (SizeAnimationNode(byte)); nothing reads it in the first commit. */
    public final byte kind;

    protected IntrinsicModifier(byte kind) {
        this.kind = kind;
    }

    public abstract void reset();

    public abstract void clearCache();

    public abstract Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints);

    @Override
    public void onAttach() {
        reset();
    }

    @Override
    public void onReset() {
        clearCache();
    }
}
