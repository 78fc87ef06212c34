package unnamed;

/**
 * Style picker actions (kinds 1 and 2) over one holder; their bodies are not in the first commit.
 */
public final class StyleLambda implements Content {
    public final byte kind;
    public MutableState2 state;

    public StyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
