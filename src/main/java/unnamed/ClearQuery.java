package unnamed;

/**
 * Clears the search query (kind 9): the query holder and the field's focus requester. Its body is not in the first
 * commit.
 */
public final class ClearQuery implements Callback {
    public final byte kind;
    public WritableState query;
    public FocusRequester focus;

    public ClearQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
