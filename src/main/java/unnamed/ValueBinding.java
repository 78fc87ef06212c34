package unnamed;

/** A lambda of ClipboardPanel (kinds 0, 1: state); their bodies are not in the first commit. */
public final class ValueBinding extends BodilessFunction {
    public Object state;

    public ValueBinding(byte kind) {
        super(kind);
    }
}
