package unnamed;

import kotlin.coroutines.Continuation;

/** What MutexContinuation resumes: its owner's suspending acquire (only the call is in the first commit). */
public interface LockOwner {
    Object acquire(Continuation continuation);
}
