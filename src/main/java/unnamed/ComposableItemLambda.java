package unnamed;

/** A lambda of ComposableContentLambda (kind 1: changed, capturedFirst); its body is not in the first commit. */
public final class ComposableItemLambda extends BodilessFunction {
    public int changed;
    public Object capturedFirst;

    public ComposableItemLambda(byte kind) {
        super(kind);
    }
}
