package unnamed;

/**
 * A value lambda made with a kind byte; kind 3 is SwipeToDismissState's velocity threshold, capturing the density. Its body is not in the first commit.
 */
public final class DensityLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Density captured;

    public DensityLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
