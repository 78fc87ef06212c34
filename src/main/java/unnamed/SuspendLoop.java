package unnamed;

import kotlin.coroutines.Continuation;

/** What ResumeStateA resumes: its owner's suspending run loop (only the call is in the first commit). */
public interface SuspendLoop {
    Object runLoop(Object argument, Continuation continuation);
}
