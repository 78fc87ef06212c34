package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendContinuation resumes: its owner's suspending closeSession over the frame (only the call is in the first commit). */
public interface CloseSessionOwner {
    Object closeSession(Continuation continuation);
}
