package unnamed;

/**
 * A block over the failure banner state (kind 29); its body is not in the first commit.
 */
public final class NowPlayingRunner implements i42 {
    public final byte kind;
    public Object state;

    public NowPlayingRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
