package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the app hands completion listeners and the profile write (kind 0, the only kind made): runs each task
 * at once on the calling thread.
 */
public final class SuccessListener implements Executor {
    public final byte kind;

    public SuccessListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
