package unnamed;

/** A lambda of ActionDispatcher7 (kind 3); its body is not in the first commit. */
public final class DisposeResult extends BodilessFunction {
    public DisposeResult(byte kind) {
        super(kind);
    }
}
