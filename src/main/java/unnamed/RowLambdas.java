package unnamed;

/**
 * A cabinet row's content (kind 18): cabinet and colors; its body is not in the first commit.
 */
public final class RowLambdas implements y42 {
    public final byte kind;
    public CabinetRecord cabinet;
    public AwowColors colors;

    public RowLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
