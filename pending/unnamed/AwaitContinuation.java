package unnamed;

import kotlin.coroutines.Continuation;
public final class AwaitContinuation extends ki0 {
    public ow2 job;

    public AwaitContinuation(int mode, Continuation delegate) {
        super(mode, delegate);
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(ow2 parent) {
        Throwable th;
        // job is not set by the constructor, so it must be assigned before r runs.
        Object obj = this.job.a0();
        // The cause comes from job's state first, then from a ju0 state, and only otherwise from
        // the parent.
        if ((obj instanceof hw2) && (th = ((hw2) obj).c()) != null) {
            return th;
        }
        if (obj instanceof FailedResult) {
            return ((FailedResult) obj).cause;
        }
        return parent.y();
    }
}
