package unnamed;

/**
 * GameScreensKt's ring progress reader over two captures. Its body is not in the first commit.
 */
public final class RingProgress implements g42 {
    public Object captured0;
    public Object captured1;

    @Override
    public Object a() {
        throw new IllegalStateException("body not in the first commit");
    }
}
