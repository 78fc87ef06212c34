package unnamed;

/** A lambda of BranchedTask (kind 12: first); its body is not in the first commit. */
public final class NestedTask extends BodilessFunction {
    public Object first;

    public NestedTask(byte kind) {
        super(kind);
    }
}
