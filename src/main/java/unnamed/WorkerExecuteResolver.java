package unnamed;

/**
 * WorkerBase.getForegroundInfoAsync's future resolver (kind 5 of the merged class the first commit names ExecutorTask,
 * whose shown body is another resolver): WorkManager's executeAsync, running task on executor and handing its outcome to
 * the completer RemoteControlKt.launchFuture gives. Its body is not in the first commit.
 */
public final class WorkerExecuteResolver extends BodilessLambda implements Transformer6 {
    public Object executor;
    public Object task;

    public WorkerExecuteResolver(byte kind) {
        super(kind);
    }

    @Override
    public Object transform(ListenerList completer) {
        throw bodiless();
    }
}
