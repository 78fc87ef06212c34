package unnamed;

/**
 * The database query WorkerTask runs (kind 1: first, second, third). Its body is not in the first commit.
 */
public final class TransactionTask extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public TransactionTask(byte kind) {
        super(kind);
    }
}
