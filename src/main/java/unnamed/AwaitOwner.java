package unnamed;

import kotlin.coroutines.Continuation;

/** What OwnerSuspendedCall resumes: its owner's suspending await with one argument (only the call is in the first commit). */
public interface AwaitOwner {
    Object await(Object argument, Continuation continuation);
}
