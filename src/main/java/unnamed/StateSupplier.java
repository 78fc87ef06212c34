package unnamed;

/** A lambda of ComposableLambda2 (kind 8: state); its body is not in the first commit. */
public final class StateSupplier extends BodilessLambda implements i42 {
    public Object state;

    public StateSupplier(byte kind) {
        super(kind);
    }
}
