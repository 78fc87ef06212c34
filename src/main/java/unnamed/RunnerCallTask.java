package unnamed;

/** BackgroundTaskRunner's executor tasks (Callables for Tasks.call) (kinds 0 and 1: the runner); their bodies are not in the first commit. */
public final class RunnerCallTask extends BodilessFunction implements java.util.concurrent.Callable {
    public Object runner;

    public RunnerCallTask(byte kind) {
        super(kind);
    }

    /** Tasks.call runs it on the runner's executor. */
    @Override
    public Object call() {
        throw bodiless();
    }
}
