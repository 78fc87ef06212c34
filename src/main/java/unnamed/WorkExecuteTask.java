package unnamed;

/**
 * ExecutorTask's work run, handed to the executor (kind 3, built on DispatchRunnable in the first commit, whose kind 3
 * answers a custom session action): the target, tag, context, scope and the future's completer. Its body is not in the
 * first commit.
 */
public final class WorkExecuteTask extends BodilessFunction {
    public Object target;
    public Object tag;
    public Object context;
    public Object scope;
    public Object completer;

    public WorkExecuteTask(byte kind) {
        super(kind);
    }
}
