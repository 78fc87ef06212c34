package unnamed;

import java.util.concurrent.Executor;

/**
 * IndexedDispatcher's executor for a dispatcher listener (kind 0) over the dispatcher. Their bodies are not in the
 * first commit.
 */
public final class DispatchingExecutor implements Executor {
    public final byte kind;
    public Object dispatcher;

    public DispatchingExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
