package unnamed;

/**
 * DeckScrubberKt's bubble offset (kind 14) over the drag state and track width (Y, Z). Their bodies are not in the
 * first commit.
 */
public final class ScrubberBubbleOffsetLambda implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ScrubberBubbleOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
