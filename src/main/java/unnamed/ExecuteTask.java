package unnamed;

/** A lambda of AsyncUtils (kind 0: future, listener); its body is not in the first commit. */
public final class ExecuteTask extends BodilessFunction {
    public Object future;
    public Object listener;

    public ExecuteTask(byte kind) {
        super(kind);
    }
}
