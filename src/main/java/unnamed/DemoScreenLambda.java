package unnamed;

/**
 * A semantics block made with a kind byte; kind 21 captures nothing (the support screen's topic cards and rows). Its body is not in the first commit.
 */
public final class DemoScreenLambda implements i42 {
    public final byte kind;

    public DemoScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
