package unnamed;

/** A lambda of ActionDispatcher6 (kinds 22, 23: target); their bodies are not in the first commit. */
public final class TaggedAction extends BodilessFunction {
    public Object target;

    public TaggedAction(byte kind) {
        super(kind);
    }
}
