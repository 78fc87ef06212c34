package unnamed;

/**
 * The foreground task WorkerBase builds over itself (kind 12, owner). Its body is not in the first commit.
 */
public final class ForegroundTask extends BodilessFunction {
    public Object owner;

    public ForegroundTask(byte kind) {
        super(kind);
    }
}
