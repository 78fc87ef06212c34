package unnamed;

/**
 * GameScreensKt's verdict pick click (kind 19) over its captures. Their bodies are not in the first commit.
 */
public final class VerdictPickClick implements g42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public VerdictPickClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
