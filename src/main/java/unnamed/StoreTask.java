package unnamed;

/**
 * The store task WorkerTask builds (kind 9, first and second). Its body is not in the first commit.
 */
public final class StoreTask extends BodilessFunction {
    public Object first;
    public Object second;

    public StoreTask(byte kind) {
        super(kind);
    }
}
