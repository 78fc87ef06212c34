package unnamed;

/** A lambda of ActionDispatcher7 (kind 2: captured); its body is not in the first commit. */
public final class ScopeHandler extends BodilessFunction {
    public Object captured;

    public ScopeHandler(byte kind) {
        super(kind);
    }
}
