package unnamed;

/** A lambda of Backdrops (kind 15: clock, token); its body is not in the first commit. */
public final class ReleaseLambdas extends BodilessFunction {
    public Object clock;
    public Object token;

    public ReleaseLambdas(byte kind) {
        super(kind);
    }
}
