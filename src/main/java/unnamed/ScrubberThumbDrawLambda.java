package unnamed;

/**
 * DeckScrubberKt's thumb draw (kind 0) over its captures (Y, Z). Their bodies are not in the first commit.
 */
public final class ScrubberThumbDrawLambda implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ScrubberThumbDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
