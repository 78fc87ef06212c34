package unnamed;

/** ConsumedInsetsModifierNode's ancestor visitors (kinds 0 and 1: owner); their bodies are not in the first commit. */
public final class InsetsVisitor extends BodilessFunction {
    public Object owner;

    public InsetsVisitor(byte kind) {
        super(kind);
    }
}
