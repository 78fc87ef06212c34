package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The ML Kit loggers' background queue: one daemon worker, made on first use; prepare() runs before each submit. */
public final class MlTaskRunner {
    private static ExecutorService executor;

    public static synchronized ExecutorService prepare() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "MlKitLogger");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static Future submit(Callable task) {
        return prepare().submit(task);
    }
}
