package unnamed;

/** A lambda of ComposeHelpers2 (kind 2: first); its body is not in the first commit. */
public final class ObserverHelper extends BodilessFunction {
    public Object first;

    public ObserverHelper(byte kind) {
        super(kind);
    }
}
