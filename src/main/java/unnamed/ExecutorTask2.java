/*
 * Pairs an Executor with a Runnable in two public mutable fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public Executor executor;
    public Runnable task;
}
