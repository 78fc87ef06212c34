package unnamed;

import kotlin.coroutines.Continuation;

/** What ContextSuspendContinuation resumes: its owner's suspending process (only the call is in the first commit). */
public interface FlowProcessOwner {
    Object process(Object first, Object second, Continuation continuation);
}
