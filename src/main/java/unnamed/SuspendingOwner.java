package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendingCall3 resumes: its owner's suspending perform (only the call is in the first commit). */
public interface SuspendingOwner {
    Object perform(Object argument, Continuation continuation);
}
