package unnamed;

/** A lambda of Backdrops (kind 21); its body is not in the first commit. */
public final class LayerLambdas extends BodilessFunction {
    public LayerLambdas(byte kind) {
        super(kind);
    }
}
