package unnamed;

/** A lambda of ClipboardPanel (kinds 0, 1: state; remembered as an i42); their bodies are not in the first commit. */
public final class ValueBinding extends BodilessLambda implements i42 {
    public Object state;

    public ValueBinding(byte kind) {
        super(kind);
    }
}
