package unnamed;

/** A lambda of ComposeHelpers2 (kind 3: first); its body is not in the first commit. */
public final class ComposeNodeHostHelper extends BodilessFunction {
    public Object first;

    public ComposeNodeHostHelper(byte kind) {
        super(kind);
    }
}
