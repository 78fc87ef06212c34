package unnamed;

/**
 * DeckScrubberKt's track size callback (kind 0) over the track width state (Y). Their bodies are not in the first
 * commit.
 */
public final class ScrubberTrackSizeCallback implements i42 {
    public final byte kind;
    public Object Y;

    public ScrubberTrackSizeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
