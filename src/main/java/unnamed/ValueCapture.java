package unnamed;

/**
 * Opens and closes the look dropdown (kinds 27 and 28) over its holder; their bodies are not in the first commit.
 */
public final class ValueCapture implements Content {
    public final byte kind;
    public MutableState2 value;

    public ValueCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
