package unnamed;

/** A lambda of ActionDispatcher7 (kind 2: captured); its body is not in the first commit. */
public final class ChangeObserver extends BodilessFunction {
    public Object captured;

    public ChangeObserver(byte kind) {
        super(kind);
    }
}
