package unnamed;

/**
 * DeckScrubberKt's derived position reader (kind 8) over one capture. Their bodies are not in the first commit.
 */
public final class t5 implements g42 {
    public final byte kind;
    public Object Y;

    public t5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
