package unnamed;

/** BackgroundTaskRunner's executor tasks (kinds 0 and 1: the runner); their bodies are not in the first commit. */
public final class RunnerCallTask extends BodilessFunction {
    public Object runner;

    public RunnerCallTask(byte kind) {
        super(kind);
    }
}
