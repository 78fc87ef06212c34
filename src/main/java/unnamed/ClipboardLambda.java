package unnamed;

/** A lambda of ClipboardPanel (kinds 1, 2: state); their bodies are not in the first commit. */
public final class ClipboardLambda extends BodilessFunction {
    public Object state;

    public ClipboardLambda(byte kind) {
        super(kind);
    }
}
