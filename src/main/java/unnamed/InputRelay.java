package unnamed;

/** A lambda of BranchedTask (kind 21: first, second, third); its body is not in the first commit. */
public final class InputRelay extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public InputRelay(byte kind) {
        super(kind);
    }
}
