package unnamed;

import java.util.concurrent.Executor;

/** The direct executor the futures code passes listeners to: it runs each task at once on the calling thread. */
public final class ExecutorProvider2 implements Executor {
    private static final ExecutorProvider2 DIRECT = new ExecutorProvider2();

    private ExecutorProvider2() {
    }

    public static ExecutorProvider2 direct() {
        return DIRECT;
    }

    public static ExecutorProvider2 getInstance() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
