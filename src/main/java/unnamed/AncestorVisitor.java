package unnamed;

/** A lambda of AbstractPressableNode (kind 5: action); its body is not in the first commit. */
public final class AncestorVisitor extends BodilessFunction {
    public Object action;

    public AncestorVisitor(byte kind) {
        super(kind);
    }
}
