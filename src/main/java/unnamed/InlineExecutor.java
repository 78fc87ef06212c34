package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread (the messaging token request's continuations, kind 0: the
 * only kind the callers make).
 */
public final class InlineExecutor implements Executor {
    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
