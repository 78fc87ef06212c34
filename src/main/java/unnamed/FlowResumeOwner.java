package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendContinuation6 resumes: its owner's suspending resumeFlow (only the call is in the first commit). */
public interface FlowResumeOwner {
    Object resumeFlow(Object first, Object second, Continuation continuation);
}
