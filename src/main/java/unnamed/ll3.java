package unnamed;

/**
 * DeckScrubberKt's shown-progress reader (kind 0) over its captures (Y, Z). Their bodies are not in the first
 * commit.
 */
public final class ll3 implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ll3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
