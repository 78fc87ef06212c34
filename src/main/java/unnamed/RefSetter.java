package unnamed;

/** A lambda of AbstractPressableNode (kind 1: target); its body is not in the first commit. */
public final class RefSetter extends BodilessFunction {
    public Object target;

    public RefSetter(byte kind) {
        super(kind);
    }
}
