package unnamed;

/**
 * JukeboxComposables' offset reader (kind 0) over a state. Their bodies are not in the first commit.
 */
public final class OffsetModifierLambda implements g42 {
    public final byte kind;
    public Object state;

    public OffsetModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
