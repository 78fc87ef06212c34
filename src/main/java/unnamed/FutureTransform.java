package unnamed;

/**
 * FutureUtils.transform's transformation step (AppStorage's kind 7 in the first commit, split off as it must be a
 * Transformer): holds the function it applies; the step's own body is not in the first commit.
 */
public final class FutureTransform implements Transformer {
    public final byte kind;
    public Object applier;

    public FutureTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public PendingResult apply(Object input) {
        throw new IllegalStateException("body not in the first commit");
    }
}
