package unnamed;

import kotlin.coroutines.Continuation;

/** What JobHolder hands its suspend blocks to (JobHolder.runSuspend); who sets it is not in the first commit. */
public interface Delegate {
    Object runSuspend(SuspendFunction block, Continuation completion);
}
