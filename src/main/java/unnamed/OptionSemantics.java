package unnamed;

/**
 * GameScreensKt's option card semantics (kind 5) over its captures. Their bodies are not in the first commit.
 */
public final class OptionSemantics implements i42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public OptionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
