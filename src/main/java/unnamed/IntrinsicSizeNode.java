package unnamed;

/**
 * A layout node that sizes its child by the child's intrinsic size (Compose's IntrinsicSizeModifier node), in the
 * app's layout types: IntrinsicHeightNode's base. Its members keep the short names its subclass overrides:
 * j1 is calculateContentConstraints (the constraints the content is measured under), k1 is enforceIncoming (whether
 * the incoming constraints still bind), O and t are the node's two intrinsic-height queries under an intrinsic
 * measure scope.
 */
public abstract class IntrinsicSizeNode extends ModifierNode {
    /** The kind byte its subclass hands up (IntrinsicHeightNode(byte)); nothing reads it in the first commit. */
    public final byte kind;

    protected IntrinsicSizeNode(byte kind) {
        this.kind = kind;
    }

    public abstract int O(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int width);

    public abstract long j1(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean k1();

    public abstract int t(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int width);
}
