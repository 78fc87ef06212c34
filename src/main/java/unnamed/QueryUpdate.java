package unnamed;

/**
 * The search field's change handler (kind 9) over the query holder; its body is not in the first commit.
 */
public final class QueryUpdate implements Callback1 {
    public final byte kind;
    public WritableState query;

    public QueryUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
