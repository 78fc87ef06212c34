package unnamed;

/**
 * The linear progress indicator's semantics block (ProgressIndicators, kind 18: the progress). Its body is not in the first commit.
 */
public final class LinearProgressSemantics implements i42 {
    public final byte kind;
    public Object captured;

    public LinearProgressSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
