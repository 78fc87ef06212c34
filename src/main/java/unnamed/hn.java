package unnamed;

/**
 * DeckScrubberKt's amplitude lambda (kind 1) over one capture (Y). Their bodies are not in the first commit.
 */
public final class hn implements i42 {
    public final byte kind;
    public Object Y;

    public hn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
