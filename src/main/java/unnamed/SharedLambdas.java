package unnamed;

/** A lambda of Backdrops (kind 22); its body is not in the first commit. */
public final class SharedLambdas extends BodilessFunction {
    public SharedLambdas(byte kind) {
        super(kind);
    }
}
