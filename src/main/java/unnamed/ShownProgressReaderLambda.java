package unnamed;

/**
 * DeckScrubberKt's shown-progress reader (kind 0) over its captures (Y, Z). Their bodies are not in the first
 * commit.
 */
public final class ShownProgressReaderLambda implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ShownProgressReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
