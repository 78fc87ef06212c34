package unnamed;

/**
 * DeckScrubberKt's scrubber semantics block over its captures (X, Y, Z, a0, b0, c0). Its body is not in the first
 * commit.
 */
public final class ScrubberSemanticsBlock implements i42 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
