package unnamed;

/**
 * JukeboxPhoneUi's status dot draw (kind 2) over the colours. Their bodies are not in the first commit.
 */
public final class DotPainter implements i42 {
    public final byte kind;
    public Object colors;

    public DotPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
