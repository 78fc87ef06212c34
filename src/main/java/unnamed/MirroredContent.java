package unnamed;

/** A lambda of ComposableHelpers (kind 0: value, layoutDirection, content); its body is not in the first commit. */
public final class MirroredContent extends BodilessFunction {
    public Object value;
    public Object layoutDirection;
    public Object content;

    public MirroredContent(byte kind) {
        super(kind);
    }
}
