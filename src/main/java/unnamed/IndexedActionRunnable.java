package unnamed;

/**
 * A row action carrying its index (kind 3): the party session, the row index and a state holder. Its body is not in
 * the first commit.
 */
public final class IndexedActionRunnable implements g42 {
    public final byte kind;
    public Object argument;
    public int receiver;
    public ua4 state;

    public IndexedActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
