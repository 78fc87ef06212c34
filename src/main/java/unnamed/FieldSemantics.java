package unnamed;

/**
 * GameScreensKt's field semantics block. Their bodies are not in the first commit.
 */
public final class FieldSemantics implements i42 {
    public final byte kind;

    public FieldSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
