package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes continuation with Unit on the thread that runs it, without dispatching again (ExecutorDispatcher's delay). */
public final class ScheduledResumeTask implements Runnable {
    public final byte kind;
    public ExecutorDispatcher dispatcher;
    public CancellableContinuation continuation;

    public ScheduledResumeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
