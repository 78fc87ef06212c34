package unnamed;

import kotlin.coroutines.Continuation;

/** What ResumableCall5 resumes: its owner's suspending resume (only the call is in the first commit). */
public interface ResumableOwner {
    Object resume(Object argument, Continuation continuation);
}
