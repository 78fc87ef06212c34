package unnamed;

/**
 * The database transaction block WorkTask runs (kind 8: the DAO and the input). Its body is not in the first
 * commit.
 */
public final class TransactionBlock extends BodilessFunction {
    public Object dao;
    public Object input;

    public TransactionBlock(byte kind) {
        super(kind);
    }
}
