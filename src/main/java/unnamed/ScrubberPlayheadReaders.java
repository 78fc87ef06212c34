package unnamed;

/**
 * DeckScrubberKt's readers over the playhead (Y) and the ticking time (Z): kind 0 the progress fraction, kind 1 the
 * position in seconds, one class switched on kind. Their bodies are not in the first commit.
 */
public final class ScrubberPlayheadReaders implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ScrubberPlayheadReaders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
