package unnamed;

/**
 * GameScreensKt's semantics blocks for a count (kinds 16 and 17: whole seconds, a value), one class switched on
 * kind. Their bodies are not in the first commit.
 */
public final class CountSemantics implements i42 {
    public final byte kind;
    public Object captured1;

    public CountSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
